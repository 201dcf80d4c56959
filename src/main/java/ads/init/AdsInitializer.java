/*
 * Defines what a concrete ad loader must supply: an activity hook, settings, a unit id, a listener
 * and request options. It also offers a static entry point that starts loading an ad for a unit
 * id. That entry point checks its arguments, runs Preconditions.checkMainThread and lj.a, and then
 * picks one of two load paths from two flags.
 */
package ads.init;

import android.app.Activity;
import android.content.Context;

import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.us0;

import ads.core2.AdRequest;
import ads.core2.AdResponseBuilder;
import ads.request.ActionRunnable;

import app.bind.Preconditions;

public abstract class AdsInitializer {

    public abstract void onActivityReady(Activity activity);

    public abstract AdResponseBuilder getSettings();

    public abstract String getAdUnitId();

    public abstract void setListener(android.support.v4.media.a_2 fullScreenContentCallback);

    public abstract void setRequestOptions(ads.core2.RequestConfig onPaidEventListener);

    public static void initialize(final Context context, final String adUnitId, final AdRequest request,
                                  final us0 requestListener) {
        String str = gi.f("", "");
        // A null context or a null unit id fails at once with NullPointerException, before any
        // setup runs.
        if (context == null) {
            throw new NullPointerException(str);
        }
        String str2 = gi.f("", "");
        if (adUnitId == null) {
            throw new NullPointerException(str2);
        }
        gi.f("", "");
        gi.f("", "");
        String str5 = gi.f("", "");
        Preconditions.checkMainThread(str5);
        lj.a(context);
        // Both flags must be true for this branch. The tracker lookup is skipped when the first
        // flag is false. This branch passes the request unchanged to an ActionRunnable tagged 1
        // through s10.b.execute.
        if (((Boolean) uk.k.d()).booleanValue()
                && ((Boolean) ComponentRegistry.instance.tracker.a(lj.h9)).booleanValue()) {
            s10.b.execute(new ActionRunnable(context, adUnitId, request, requestListener, 1));
        } else {
            b20.b(gi.f("",""));
            // Only this branch reads request.request, so a null request throws here but not in the
            // other branch.
            new kz(context, adUnitId).d(request.request, requestListener);
        }
    }

}
