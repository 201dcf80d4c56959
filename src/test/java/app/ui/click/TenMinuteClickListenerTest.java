package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.example.masa.AppSetup;
import com.example.masa.ui.view.Plus10MinButton;
import com.masa.vpnms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.ads7.CountdownHelper;
import storage.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TenMinuteClickListenerTest {

    /**
     * B9 + B24: +10 minutes on a running countdown adds ten minutes to what remains and to the session's
     * length, so the elapsed time (length - remaining, as DisconnectIntentConfigurer reports it) runs on;
     * a second tap during the 60-s cool-down is ignored, after it a tap counts again.
     */
    @Test
    public void addsTenMinutesOnceACoolDown() {
        Application app = AppSetup.start();
        KeyValueStore.INSTANCE.put("{\"mszdshic\":30}", ""); // the settings CountdownHelper reads at load
        CountdownHelper.defaultMillis = CountdownHelper.remainingMillis = 30 * 60_000L;
        CountdownHelper.startTimer();
        idle(5);
        View plus10 = new Plus10MinButton(app, null).findViewById(R.id.textView);

        plus10.performClick();
        idle(5);
        assertEquals(40 * 60_000L, CountdownHelper.defaultMillis);
        assertEquals(40 * 60_000L - 10_000, CountdownHelper.remainingMillis);
        assertEquals(10_000, CountdownHelper.defaultMillis - CountdownHelper.remainingMillis);

        plus10.performClick();
        idle(5);
        assertEquals(40 * 60_000L, CountdownHelper.defaultMillis);
        assertEquals(40 * 60_000L - 15_000, CountdownHelper.remainingMillis);

        idle(50);
        plus10.performClick();
        assertEquals(50 * 60_000L, CountdownHelper.defaultMillis);
        CountdownHelper.timer.cancel();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
