/*
 * Zero-argument lambda that finishes the given SpeedTestReportActivity, then calls its
 * showInterstitialAd, and returns Unit.
 */
package app.listeners;

import com.example.masa.SpeedTestReportActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReportFinishAction extends Lambda implements Function0
{
    public final SpeedTestReportActivity activity;

    public ReportFinishAction(SpeedTestReportActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SpeedTestReportActivity activity = this.activity;
		activity.finish();
		activity.showInterstitialAd();
        return Unit.INSTANCE;
    }
}
