/*
 * Holds the app-wide countdown: the duration is read once from settings when the class loads,
 * CountdownTicker updates remainingMillis on each tick, and every registered TickListener receives
 * the remaining time as formatted text. startTimer builds its ticker from remainingMillis, so a
 * restart resumes from the last tick instead of from the full duration.
 */
package app.ads7;

import com.google.android.gms.internal.ads.gi;

import collections.CollectionUtils;
import runtime.Checks;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CountdownHelper {
    public static long initialMillis;
    public static long defaultMillis;
    public static long remainingMillis;
    public static CountdownTicker timer;
    public static final ArrayList<TickListener> listeners = new ArrayList<>();
    static {
        DataUtils.INSTANCE.getClass();
        // The setting is a number of minutes; for example, 5 gives 5 × 60 × 1000 = 300000 ms for
        // all three fields.
        long millis = DataUtils.getSetting().getMszdshic() * 60 * 1000L;
        initialMillis = millis;
        remainingMillis = millis;
        defaultMillis = millis;
    }

    /**
     * An absent listener is ignored, and only the first equal entry is removed.
     */
    public static void removeListener(TickListener listener) {
        Checks.checkParameterNotNull(listener, gi.f("", ""));
        if (!listeners.contains(listener)) {
            return;
        }
        listeners.remove(listener);
    }

    public static void startTimer() {
        CountdownTicker currentTimer = timer;
        if (currentTimer != null) {
            // The old ticker is cancelled first so that two tickers never both write
            // remainingMillis and dispatch ticks.
            currentTimer.cancel();
        }

        // If remainingMillis is 0, CountDownTimer.start calls onFinish at once, which dispatches
        // 0.
        CountdownTicker newTimer = new CountdownTicker(remainingMillis);
        timer = newTimer;
        timer.start();
    }

    public static final void dispatchTick(long millisUntilFinished) {
        String formattedTime = formatTime(millisUntilFinished);
        // Listeners must not be added or removed from inside onTick, because the for-each iterator
        // over the ArrayList would throw ConcurrentModificationException.
        for (TickListener listener : listeners) {
            listener.onTick(formattedTime);
        }
    }

    public static String formatTime(long millisUntilFinished) {
        // Example: 3725000 ms gives 3725 s, so hours = 1, minutes = 125 / 60 = 2 and seconds = 5;
        // hours do not wrap at 24.
        int totalSeconds = (int) (millisUntilFinished / 1000);
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;

        Locale locale = Locale.getDefault();
        String format = gi.f("", "");
        Object[] args = new Object[]{hours, minutes, seconds};
        String formattedTime = String.format(locale, format, Arrays.copyOf(args, args.length));
        Checks.checkExpressionNotNull(formattedTime, gi.f("", ""));

        return formattedTime;
    }

    public static String joinParts(String temp) {
        gi.f("","");
        // Splits temp on one delimiter through StringUtils.split and rejoins the pieces with
        // another separator through CollectionUtils.joinToString.
        List<String> parts = StringUtils.split(temp, new String[]{gi.f("","")}, 0, 6);
        return CollectionUtils.joinToString(parts, gi.f("","")
                , null, null, null, 62);
    }


    public interface TickListener {
        void onTick(String time);
    }
}
