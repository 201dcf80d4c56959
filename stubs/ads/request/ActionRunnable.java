// Stand-in for the ads SDK's load runnable that ads.init.AdsInitializer hands to an executor (missing
// from the tree under ads.request.ActionRunnable): kind 1 loads an app-open ad through the SDK's loader.
package ads.request;

import android.content.Context;

import ads.core2.AdRequest;

import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.us0;

public final class ActionRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final us0 callback;
    public final int kind;

    public ActionRunnable(Context context, String adUnitId, AdRequest request, us0 callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new kz(context, adUnitId).d(request.request, callback);
    }
}
