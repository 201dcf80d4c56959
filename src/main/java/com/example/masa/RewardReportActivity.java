/*
 * Shows a reward report screen built with a hand-made view binding. The close icon and the OK
 * button each get a listener, an intent extra decides whether back also shows an ad, and finish is
 * overridden to drop the exit animation.
 */
package com.example.masa;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.ads3.BaseViewBindingActivity;
import app.databinding.RewardReportBinding;
import app.listeners.RewardReportBackClick;
import app.listeners.RewardReportBackListener;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

public final class RewardReportActivity extends BaseViewBindingActivity {
    public static final int DEFAULT_VALUE = 0;
    public boolean showAdOnBack;

    @Override
    public final void onBindingReady(ViewBinding binding) {
        RewardReportBinding rewardReportBinding = (RewardReportBinding) binding;
        gi.f("", "");
        // A missing intent or extra leaves showAdOnBack false.
        this.showAdOnBack = getIntent() != null && getIntent().getBooleanExtra(gi.f("", ""), false);
        // binding listener
        RewardReportBackClick backClick = new RewardReportBackClick(this);
        rewardReportBinding.ivClose.setOnClickListener(backClick);
        RewardReportBackListener backListener = new RewardReportBackListener(this);
        rewardReportBinding.tvOk.setOnClickListener(backListener);
    }

    @Override
    public final void finish() {
        super.finish();
        // Passing 0 for both animations turns off the close transition; it has to come right after
        // finish to take effect.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (showAdOnBack) {
            String adKey = gi.f("", "");
            adLoader.showAd(adKey, null);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View inflater = getLayoutInflater().inflate(R.layout.activity_reward_report, null, false);
        int id = R.id.ivClose;
        ImageView ivClose = (ImageView) a0.a_2.g(inflater, id);
        // The assignment inside the condition switches id to tvOk only after ivClose is found, so
        // when a view is missing id still names the one that failed; resource ids are nonzero, so
        // that check always passes.
        if (ivClose != null && (id = R.id.tvOk) != 0) {
            ExtraBoldTextView tvOk = (ExtraBoldTextView) a0.a_2.g(inflater, id);
            if (tvOk != null) {
                gi.f("", "");
                return new RewardReportBinding((LinearLayout) inflater, ivClose, tvOk);
            }
        }

        String name = inflater.getResources().getResourceName(id);
        throw new NullPointerException(gi.f("", "").concat(name));
    }
}
