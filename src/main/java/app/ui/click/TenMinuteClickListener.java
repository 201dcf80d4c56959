/*
 * A click listener for a ten-minute button that acts only while the button is not counting. It
 * swaps the label's background, adds ten minutes to the shared countdown in CountdownHelper,
 * restarts that countdown and starts a CountdownTick for the label.
 */
package app.ui.click;

import android.os.CountDownTimer;
import android.view.View;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.Plus10MinButton;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import app.ads7.CountdownHelper;

import app.runtime.Checks;

public final class TenMinuteClickListener implements View.OnClickListener {
  public final Plus10MinButton button;
  public final ExtraBoldTextView label;
  public final boolean isReport;

  public TenMinuteClickListener(ExtraBoldTextView label, Plus10MinButton button, boolean isReport) {
    this.button = button;
    this.label = label;
    this.isReport = isReport;
  }

  @Override
  public final void onClick(View view) {
    Plus10MinButton plus10MinButton = this.button;
    String buttonCheck = gi.f("", "");
    Checks.checkNotNullParameter(plus10MinButton, buttonCheck);
    String labelCheck = gi.f("", "");
    ExtraBoldTextView textView = this.label;
    Checks.checkNotNullParameter(textView, labelCheck);
    // The counting flag turns further clicks into no-ops until other code clears it, so ten
    // minutes are added at most once per counting period.
    if (!plus10MinButton.counting) {
      boolean report = this.isReport;
      // isReport true selects bg_10min_noclick; false selects bg_10min_report_noclick.
      textView.setBackgroundResource(report ? R.drawable.bg_10min_noclick : R.drawable.bg_10min_report_noclick);
      plus10MinButton.counting = true;
      CountDownTimer timer = CountdownHelper.timer;
      // The running timer is cancelled before the totals change, so the old timer stops before
      // startTimer runs.
      if (timer != null) {
        timer.cancel();
      }
      // Add ten minutes to the countdown and restart it
      CountdownHelper.remainingMillis += 600000L;
      // defaultMillis grows by the same 600000 ms as remainingMillis; for example, 1200000 becomes
      // 1800000.
      CountdownHelper.defaultMillis += 600000L;
      CountdownHelper.startTimer();
      new com.example.masa.ui.view.CountdownTick(textView, plus10MinButton, report).start();
    }
  }
}
