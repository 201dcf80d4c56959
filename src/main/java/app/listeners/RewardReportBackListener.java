/*
 * Click listener with the same effect as RewardReportBackClick. It calls onBackPressed on the held
 * RewardReportActivity, so a click runs the same path as the system back button.
 */
package app.listeners;

import android.view.View;

import com.example.masa.RewardReportActivity;
import com.google.android.gms.internal.ads.gi;

import runtime.Checks;

public final class RewardReportBackListener implements View.OnClickListener {
    public final RewardReportActivity activity;

    public RewardReportBackListener(RewardReportActivity rewardReportActivity) {
        this.activity = rewardReportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int defaultValue = RewardReportActivity.DEFAULT_VALUE;
        Checks.checkNotNullParameter(this.activity, gi.f("", ""));
        this.activity.onBackPressed();
    }
}
