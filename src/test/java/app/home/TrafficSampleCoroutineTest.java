package app.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.TrafficStats;

import com.example.masa.AppSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTrafficStats;

import common.AppHelper;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = TrafficSampleCoroutineTest.UidTraffic.class)
public class TrafficSampleCoroutineTest {

    /** Robolectric's TrafficStats with the app's own counters supported (its default answers -1, unsupported). */
    @Implements(TrafficStats.class)
    public static class UidTraffic extends ShadowTrafficStats {
        static long rxBytes;
        static long txBytes;

        @Implementation
        protected static long getUidRxBytes(int uid) {
            return rxBytes;
        }

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return txBytes;
        }
    }

    /**
     * B17: each sample turns the growth of the app's own counters since the last sample into KB/s (the
     * device's other traffic is left out); a slower sample lowers the shown speeds but not the peaks.
     */
    @Test
    public void samplesGiveKilobytesPerSecondAndKeepThePeaks() {
        AppSetup.start();
        SpeedTestModel model = new SpeedTestModel();
        AppHelper.startTimeMillis = 0;
        AppHelper.lastRequestNanos = 0;

        sampleAfter100Seconds(model, 200_000, 50_000);
        assertEquals(2000, model.downSpeed.getValue(), 20);
        assertEquals(500, model.upSpeed.getValue(), 5);

        sampleAfter100Seconds(model, 250_000, 60_000);
        assertEquals(500, model.downSpeed.getValue(), 5);
        assertEquals(100, model.upSpeed.getValue(), 1);
        assertEquals(2000, model.peakDownSpeed, 20);
        assertEquals(500, model.peakUpSpeed, 5);
    }

    /** One sample, the previous one taken 100 s before, with the counters at the given kilobytes. */
    private static void sampleAfter100Seconds(SpeedTestModel model, int downKb, int upKb) {
        ShadowTrafficStats.setTotalRxBytes(downKb * 4096);
        UidTraffic.rxBytes = downKb * 1024L;
        UidTraffic.txBytes = upKb * 1024L;
        AppHelper.endTimeMillis = System.currentTimeMillis() - 100_000;
        AppHelper.lastSyncNanos = AppHelper.endTimeMillis;
        new TrafficSampleCoroutine(model, null).invokeSuspend(Unit.INSTANCE);
    }
}
