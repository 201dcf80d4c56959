/*
 * Runnable that stores up to four values and a kind tag, and in run casts them back to the types
 * that kind expects. Kind 0 repeats the gr load that AdRequestLauncher.loadAd hands to an
 * executor. Kind 1 reports a throwable and then calls the rf1 callback with the format and null.
 * Every other kind passes a Pair's two parts and two more values to owner.b.h.b. A value of the
 * wrong type for its kind only fails, with ClassCastException, when run executes.
 */
package ads.loader;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.na0;
import com.google.android.gms.internal.ads.qa2;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.rf2;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.wf2;
import com.google.android.gms.internal.ads.zf2;

import ads.core2.AdRequest;

public final class LoadAdTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1, or any other value for the default branch.
     */
    public final int kind;

    public final Object subject;

    public final Object secondary;

    public final Object tertiary;

    public final Object argument;

    /**
     * Fixes kind to 1 and stores error in secondary, the callback in tertiary and the format in
     * argument, matching how case 1 unpacks them.
     */
    public LoadAdTask(ma0 subject, Throwable error, rf1 adLoadCallback, String adFormat) {
        this.kind = 1;
        this.subject = subject;
        this.secondary = error;
        this.tertiary = adLoadCallback;
        this.argument = adFormat;
    }

    /**
     * The parameter order differs from the field order because the second value lands in argument.
     * So loadAd's (context, adUnitId, adRequest, callback, 0) gives argument = adUnitId and
     * secondary = adRequest.
     */
    public LoadAdTask(Object subject, Object argument, Object secondary, Object tertiary, int n) {
        this.kind = n;
        this.subject = subject;
        this.argument = argument;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Context context = (Context) subject;
                String adUnitId = (String) argument;
                AdRequest adRequest = (AdRequest) secondary;
                AdLoadCallback adLoadCallback = (AdLoadCallback) tertiary;
                try {
                    new gr(context, adUnitId).h(adRequest.request, adLoadCallback);
                } catch (IllegalStateException e) {
                    tw.a(context).c(gi.f("", ""), e);
                }
                return;
            }
            case 1: {
                ma0 source = (ma0) subject;
                Throwable error = (Throwable) secondary;
                rf1 adLoadCallback = (rf1) tertiary;
                String adFormat = (String) argument;
                na0 holder = source.c;
                // holder.h is reassigned from holder.a before use, so the next line reports
                // through the freshly fetched instance.
                holder.h = tw.a(holder.a);
                source.c.h.c(gi.f("", ""), error);
                // The callback runs only after the report, with null as its second argument.
                adLoadCallback.a(adFormat, null);
                return;
            }
            default: {
                qa2 owner = (qa2) subject;
                Pair pair = (Pair) argument;
                rf2 payload = (rf2) secondary;
                wf2 metadata = (wf2) tertiary;
                // pair.first must be an Integer and pair.second a zf2, or these casts throw.
                owner.b.h.b((Integer) pair.first, (zf2) pair.second, payload, metadata);
                return;
            }
        }
    }

}
