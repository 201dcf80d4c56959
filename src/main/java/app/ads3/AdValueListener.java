package app.ads3;

import androidx.activity.r_2;

import app.ads7.AdManager;
import app.vpn.VpnState;

import com.example.masa.bean.AdValBean;
import com.example.masa.bean.WholeAd;
import com.google.android.gms.internal.ads.gi;

import sb.k_2;
import ads.core2.g_2;
import ads.core2.m_2;

/**
 * A callback class to listen to a shown ad's paid value.
 */
public final class AdValueListener implements m_2 {

    public final String adUnit;
    public final Object adObject;
    public final WholeAd wholeAd;

    public AdValueListener(final String adPos, final Object adData, final WholeAd ad) {
        this.adUnit = adPos;
        this.adObject = adData;
        this.wholeAd = ad;
    }


    @Override
    public final void a(final g_2 ad) {
        String s = gi.f("", "");
        k_2.f(adUnit, s);
        gi.f("", "");
        e6.a_2 selection = (e6.a_2) adObject;
        String adUnitId = selection.a();
        k_2.e(adUnitId, gi.f("", ""));
        r_2.k(ad, adUnit, adUnitId);

        if (this.wholeAd.getVpnAd()) {
            String pendingMessage = VpnState.pendingMessage;
            if (pendingMessage != null) {
                String unitId = selection.a();
                k_2.e(unitId, gi.f("", ""));
                String message = gi.f("", "");
                String valueText = ad.b;
                k_2.e(valueText, message);
                int valueIndex = ad.a;
                long valueAmount = ad.c;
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
