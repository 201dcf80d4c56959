/*
 * Android CountDownTimer firing once a second; each tick stores the remaining time in
 * CountdownHelper and dispatches it, and onFinish dispatches 0 so listeners see a final zero.
 */
package app.ads7;

import android.os.CountDownTimer;

public final class CountdownTicker extends CountDownTimer {


    @Override
    public final void onFinish() {
        CountdownHelper.dispatchTick(0L);
    }

    public CountdownTicker(long millis) {
        super(millis, 1000L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long apply = millisUntilFinished;
        CountdownHelper.remainingMillis = apply;
        CountdownHelper.dispatchTick(CountdownHelper.remainingMillis);
    }

    
}
