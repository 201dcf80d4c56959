/*
 * Action that closes the PositioningReportActivity it holds and shows an ad through that
 * activity's adLoader, unless DataUtils.isDebug is set.
 */
package app.listeners;

import com.example.masa.PositioningReportActivity;
import com.google.android.gms.internal.ads.gi;

import app.ads7.DataUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositioningReportRetry extends Lambda implements Function0 {
    public final PositioningReportActivity activity;

    public PositioningReportRetry(PositioningReportActivity positioningReportActivity) {
        super(0);
        this.activity = positioningReportActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        PositioningReportActivity positioningReportActivity = this.activity;
        positioningReportActivity.finish();
        DataUtils.INSTANCE.getClass();
        // InstallReferrerCallback sets isDebug when the install referrer contains its marker
        // string. In that case the activity closes without any ad.
        if (!DataUtils.isDebug) {
            positioningReportActivity.adLoader.showAd(gi.f("", ""), null);
        }
        return Unit.INSTANCE;
    }
}
