/*
 * Reports a paid value for an ad held as adObject: onEntry reads the unit ID from adObject, logs
 * the entry with adUnit and that ID, and uploads an AdValBean through AdManager.uploadAdValues
 * only when wholeAd.getVpnAd is true and AppUtils.statusText is non-null.
 */
package app.ads3;

import androidx.activity.ByteCodecHelper;

import ads.init.AdsInitializer;
import app.ads7.AdManager;
import app.util.AppUtils;

import com.example.masa.bean.AdValBean;
import com.example.masa.bean.WholeAd;
import com.google.android.gms.internal.ads.gi;

import ads.core2.ConfigEntry;
import ads.core2.RequestConfig;

/**
 * A callback class to listen to a shown app-open ad's paid value.
 */
public final class RewardListener implements RequestConfig {

    public final String adUnit;
    public final Object adObject;
    public final WholeAd wholeAd;

    public RewardListener(final String adPos, final Object adData, final WholeAd ad) {
        this.adUnit = adPos;
        this.adObject = adData;
        this.wholeAd = ad;
    }

    @Override
    public final void onEntry(final ConfigEntry ad) {
        // adObject must be an AdsInitializer; any other type throws ClassCastException here,
        // before anything is logged.
        String adUnitId = ((AdsInitializer) adObject).getAdUnitId();
        ByteCodecHelper.logAdRevenue(ad, adUnit, adUnitId);
        String pendingMessage = AppUtils.statusText;
        if (this.wholeAd.getVpnAd() && pendingMessage != null) {
            AdManager.uploadAdValues(new AdValBean(pendingMessage, adUnitId, ad.name, ad.index, ad.timeMillis,
                    gi.f("", ""), gi.f("", "")));
        }
    }
}
