/*
 * A one-minute countdown that ticks each second and writes the seconds left into a text view. When
 * it ends, it restores the view's background, replaces its text and sets counting on its
 * Plus10MinButton back to false.
 */
package com.example.masa.ui.view;

import android.os.CountDownTimer;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

public final class CountdownTick extends CountDownTimer {
    public final Plus10MinButton button;
    public final boolean isReport;
    public final ExtraBoldTextView view;

    public CountdownTick(ExtraBoldTextView view, Plus10MinButton button, boolean isReport) {
        // Runs for 60000 ms in total and ticks every 1000 ms.
        super(60000L, 1000L);
        this.view = view;
        this.isReport = isReport;
        this.button = button;
    }

    @Override
    public final void onFinish() {
        // Uses the same choice as Plus10MinButton's constructor: the report variant gets bg_10min
        // and the other gets bg_10min_report, so finishing brings back the idle look.
        int bgResId = this.isReport ? R.drawable.bg_10min : R.drawable.bg_10min_report;
        ExtraBoldTextView extraBoldTextView = this.view;
        extraBoldTextView.setBackgroundResource(bgResId);
        extraBoldTextView.setText(gi.f("", ""));
        this.button.counting = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Shows whole seconds left modulo 60. For example, 59400 ms becomes 59 and 30999 ms
        // becomes 30, while a value of 60000 would show 0 because 60 % 60 is 0.
        this.view.setText((((int) (millisUntilFinished / 1000)) % 60) + "");
    }
}
