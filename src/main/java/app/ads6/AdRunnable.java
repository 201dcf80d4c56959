/*
 * Packs up to four untyped arguments and an integer kind into one Runnable, so a single class can
 * carry several different deferred calls. run() casts the fields back according to kind. Kind 0 is
 * the queued ad load from AdLoader.loadAd, taking a Context, an ad unit string, an AdRequest and
 * an AdLoadCallback in that order.
 */
package app.ads6;

import android.content.Context;
import android.util.Pair;

import ads.core2.AdRequest;

import ads.loader.AdLoadCallback;

import com.google.android.gms.internal.ads.fg2;
import com.google.android.gms.internal.ads.gg2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.qa2;
import com.google.android.gms.internal.ads.rf2;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.wf2;
import com.google.android.gms.internal.ads.zf2;

public final class AdRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored in order as first through fourth. Callers must pass types that match
     * the casts for the chosen kind, or run() throws ClassCastException.
     */
    public AdRunnable(Object o, Object o2, Object o3, Object o4, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Context context = (Context) obj4;
                String str = (String) obj3;
                AdRequest adRequest = (AdRequest) obj2;
                AdLoadCallback adLoadCallback = (AdLoadCallback) obj;
                try {
                    new rz(context, str).g(adRequest.request, adLoadCallback);
                    return;
                } catch (IllegalStateException e) {
                    tw.a(context).c(gi.f("", ""), e);
                    return;
                }
            case 1:
                // Kind 1 expects second to be a Pair whose first is an Integer and whose second is
                // a zf2; third and fourth are passed through unchanged.
                Pair pair = (Pair) obj3;
                ((qa2) obj4).b.h.e((Integer) pair.first, (zf2) pair.second, (rf2) obj2, (wf2) obj);
                return;
            // Any other kind calls b on second with a constant 0 and the a field of first.
            default:
                ((gg2) obj3).b(0, ((fg2) obj4).a, (rf2) obj2, (wf2) obj);
                return;
        }
    }
}
