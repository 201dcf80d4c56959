/*
 * Runs when an ad response loads: it checks its own fields against null, logs the id and format,
 * records a tracking event and stores the loaded object in AdManager.wholeAds under the ad id.
 */
package app.ads7;

import androidx.activity.ByteCodecHelper;

import android.os.SystemClock;

import app.ads4.AdResponse;
import app.lang.Checks;
import com.example.masa.bean.AdIn;
import com.example.masa.bean.WholeAd;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rv;

public final class CacheAdCallback implements AdResponse.AdListener {
    public final AdIn ad;
    public final String adId;
    public final String format;
    public final int weight;

    public CacheAdCallback(String id, String format, AdIn ad, int weight) {
        this.adId = id;
        this.format = format;
        this.ad = ad;
        this.weight = weight;
    }

    @Override
    public void onAdLoaded(rv ad) {
        Checks.checkNotNull(adId, gi.f("", ""));
        Checks.checkNotNull(format, gi.f("", ""));
        Checks.checkNotNull(this.ad, gi.f("", ""));
        gi.f("", "");
        AppUtils.logInfo(adId + gi.f("", "") + format);
        ByteCodecHelper.trackSecondaryEvent(adId, format);
        // As on the rewarded path, the entry carries the load time from elapsedRealtime and the
        // constructor's weight added to the ad entry's own weight.
        AdManager.wholeAds.put(
                adId,
                new WholeAd(
                        adId,
                        ad,
                        this.ad,
                        SystemClock.elapsedRealtime(),
                        weight + this.ad.getWeight(),
                        AdManager.INSTANCE.isPreloadEnabled()
                )
        );
    }
}
