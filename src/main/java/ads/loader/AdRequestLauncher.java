/*
 * Checks its inputs and then starts an ad load, either as a LoadAdTask on the s10.b executor or
 * directly inside the call. It also declares abstract members that subclasses implement.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;

import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.uk;

import app.ads3.AdValueListener;

import ads.core2.AdRequest;
import ads.core2.AdResponseBuilder;

import app.bind.Preconditions;

public abstract class AdRequestLauncher {

    /**
     * A null context, ad unit id or request is rejected with NullPointerException before any work
     * starts. adLoadCallback is not checked and is passed on as given.
     */
    public static void loadAd(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback adLoadCallback) {
        String contextError = gi.f("", "");
        if (context == null) {
            throw new NullPointerException(contextError);
        }
        String adUnitIdError = gi.f("", "");
        if (adUnitId == null) {
            throw new NullPointerException(adUnitIdError);
        }
        String adRequestError = gi.f("", "");
        if (adRequest == null) {
            throw new NullPointerException(adRequestError);
        }
        gi.f("", "");
        Preconditions.checkMainThread(gi.f("", ""));
        lj.a(context);
        // The load moves to a background task only when both flags read true. Otherwise gr.h runs
        // here, before loadAd returns.
        if (((Boolean) uk.i.d()).booleanValue() && ((Boolean) ComponentRegistry.instance.tracker.a(lj.h9)).booleanValue()) {
            // Kind 0 makes LoadAdTask.run unpack these four values and make the same gr call, with
            // IllegalStateException caught there.
            s10.b.execute(new LoadAdTask(context, adUnitId, adRequest, adLoadCallback, 0));
        } else {
            new gr(context, adUnitId).h(adRequest.request, adLoadCallback);
        }
    }

    public abstract String getAdUnitId();

    public abstract AdResponseBuilder getAdapter();

    /**
     * The parameter takes the superclass of AdLoadCallback, not AdLoadCallback itself.
     */
    public abstract void setListener(android.support.v4.media.a_2 fullScreenContentCallback);

    public abstract void setTestMode(boolean enabled);

    public abstract void setRequestOptions(AdValueListener onAdMetadataChangedListener);

    public abstract void attachActivity(Activity activity);
}
