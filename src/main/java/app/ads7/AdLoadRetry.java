/*
 * Handles rewarded ad load results. On failure it logs, drops the queue's head and asks AdManager
 * to load again with the remaining entries. On success it logs, records a tracking event and
 * stores the loaded launcher with its metadata in AdManager.wholeAds under the ad id.
 */
package app.ads7;

import androidx.activity.ByteCodecHelper;

import android.os.SystemClock;

import ads.loader.AdLoadCallback;
import ads.loader.AdRequestLauncher;
import ads.core2.LoadAdError;
import com.example.masa.bean.AdIn;
import com.example.masa.bean.WholeAd;
import com.google.android.gms.internal.ads.gi;

import java.util.List;

public final class AdLoadRetry extends AdLoadCallback {
    public final List<AdIn> queue;
    public final String adId;
    public final String format;
    public final AdIn ad;
    public final int weight;

    public AdLoadRetry(String id, String format, AdIn ad, int weight, List<AdIn> queue) {
        this.adId = id;
        this.format = format;
        this.ad = ad;
        this.weight = weight;
        this.queue = queue;
    }

    @Override
    public void l(LoadAdError loadAdError) {
        gi.f("", "");
        StringBuilder builder = new StringBuilder();
        androidx.activity.result.a_2.f(builder, adId, "", "");
        androidx.activity.result.a_2.f(builder, loadAdError.message, "", "");
        AppUtils.logError(builder.append(format).toString());
        // As on the native path, the queue must be non-empty here, and the shortened list is
        // passed on to the next load.
        queue.remove(0);
        AdManager.INSTANCE.loadRewardedAd(0, adId, queue);
    }

    @Override
    public void o(Object result) {
        // The cast throws ClassCastException if the loader delivers any other type.
        AdRequestLauncher launcher = (AdRequestLauncher) result;
        gi.f("", "");
        StringBuilder builder = new StringBuilder();
        androidx.activity.result.a_2.f(builder, adId, "", "");
        AppUtils.logInfo(builder.append(format).toString());
        ByteCodecHelper.trackSecondaryEvent(adId, format);
        // The timestamp comes from elapsedRealtime, which counts from boot and ignores wall-clock
        // changes; the stored weight is a sum, so 5 passed in plus an ad weight of 3 gives 8.
        AdManager.wholeAds.put(
                adId,
                new WholeAd(
                        adId,
                        launcher,
                        this.ad,
                        SystemClock.elapsedRealtime(),
                        weight + this.ad.getWeight(),
                        AdManager.INSTANCE.isPreloadEnabled()
                )
        );
    }
}
