/*
 * Defines an abstract full-screen ad that can be shown, reports its ad unit and adapter info, and
 * accepts content and paid-event callbacks. A static entry point starts loading one. loadAd checks
 * its arguments and runs the Preconditions main-thread check. Depending on two flags read at call
 * time, it then either queues the load on s10.b through an AdRunnable of kind 0 or runs rz.g
 * inline on the calling thread.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;

import app.ads.ComponentRegistry;

import app.bind.Preconditions;

import app.ui.click.AdEventCallback;

import ads.core2.AdRequest;
import ads.core2.AdResponseBuilder;
import ads.core2.PaidEventCallback;

import ads.loader.AdLoadCallback;

import com.example.masa.ui.view.RewardAdListener;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.uk;

public abstract class AdLoader {

    public abstract void show(Activity activity, PaidEventCallback paidEventCallback);

    public abstract String getAdUnitId();

    public abstract AdResponseBuilder getAdapterInfo();

    public abstract void setCallback(RewardAdListener fullScreenContentCallback);

    public abstract void setPaidEventCallback(AdEventCallback paidEventCallback);

    public static void loadAd(Context context, String str, AdRequest adRequest, AdLoadCallback adLoadCallback) {
        String str2 = gi.f("", "");
        // The context and the ad unit string must be non-null, otherwise a NullPointerException is
        // thrown before any load work starts.
        if (context == null) {
            throw new NullPointerException(str2);
        }
        String str3 = gi.f("", "");
        if (str == null) {
            throw new NullPointerException(str3);
        }
        gi.f("", "");
        gi.f("", "");
        Preconditions.checkMainThread(gi.f("", ""));
        lj.a(context);
        // Both flags must be true for the load to leave the calling thread. Only the queued path
        // goes through AdRunnable, which catches IllegalStateException; on the inline path such an
        // exception reaches the caller.
        if (((Boolean) uk.k.d()).booleanValue() && ((Boolean) ComponentRegistry.instance.tracker.a(lj.h9)).booleanValue()) {
            s10.b.execute(new AdRunnable(context, str, adRequest, adLoadCallback, 0));
        } else {
            new rz(context, str).g(adRequest.request, adLoadCallback);
        }
    }
}
