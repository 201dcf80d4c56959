/*
 * Handles a value entry reported for a shown full-screen ad. It logs the revenue through
 * ByteCodecHelper.logAdRevenue with the ad position and the launcher's ad unit id. Only when the
 * whole ad is flagged by getVpnAd and AppUtils.statusText is set, it packs that status text and
 * the entry's name, index and time into an AdValBean and passes it to AdManager.uploadAdValues.
 * FragmentHostActivity.AdLoader.showAd creates one of these for each shown AdRequestLauncher ad.
 */
package app.ads3;

import androidx.activity.ByteCodecHelper;

import app.ads7.AdManager;
import app.util.AppUtils;

import com.example.masa.bean.AdValBean;
import com.example.masa.bean.WholeAd;
import com.google.android.gms.internal.ads.gi;

import sb.k_2;
import ads.core2.ConfigEntry;
import ads.core2.RequestConfig;

/**
 * A callback class to listen to a shown ad's paid value.
 */
public final class AdValueListener implements RequestConfig {

    public final String adUnit;
    public final Object adObject;
    public final WholeAd wholeAd;

    public AdValueListener(final String adPos, final Object adData, final WholeAd ad) {
        this.adUnit = adPos;
        this.adObject = adData;
        this.wholeAd = ad;
    }


    @Override
    public final void onEntry(final ConfigEntry ad) {
        String s = gi.f("", "");
        k_2.f(adUnit, s);
        gi.f("", "");
        // adObject must be an ads.loader.AdRequestLauncher, or this cast throws
        // ClassCastException.
        ads.loader.AdRequestLauncher selection = (ads.loader.AdRequestLauncher) adObject;
        String adUnitId = selection.getAdUnitId();
        k_2.e(adUnitId, gi.f("", ""));
        ByteCodecHelper.logAdRevenue(ad, adUnit, adUnitId);

        if (this.wholeAd.getVpnAd()) {
            String pendingMessage = AppUtils.statusText;
            // With no status text nothing is uploaded, although the revenue has already been
            // logged above.
            if (pendingMessage != null) {
                String unitId = selection.getAdUnitId();
                k_2.e(unitId, gi.f("", ""));
                String message = gi.f("", "");
                String valueText = ad.name;
                k_2.e(valueText, message);
                int valueIndex = ad.index;
                long valueAmount = ad.timeMillis;
                String first = gi.f("", "");
                String second = gi.f("", "");
                AdValBean adValBean = new AdValBean(pendingMessage,
                        unitId,
                        valueText,
                        valueIndex,
                        valueAmount,
                        first, second);

                AdManager adManager = AdManager.INSTANCE;
                AdManager.uploadAdValues(adValBean);
            }
        }
    }
}
