package app.ads7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import com.example.masa.AppSetup;
import com.example.masa.bean.AdIn;
import com.example.masa.bean.WholeAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storage.KeyValueStore;

/** C1: the ad waterfall of one place and the 1-h freshness of a loaded ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    @Before
    public void setUp() {
        AppSetup.start();
        KeyValueStore.INSTANCE.put("{\"mschydji\":0}", ""); // the settings loadRewardedAd reads: no daily cap
        AdManager.wholeAds.clear();
    }

    /** C1: each ad unit of the place fails with no fill and the next one is tried; no ad is kept. */
    @Test
    public void eachUnitFailsWithNoFillAndTheNextIsTried() {
        List<AdIn> units = new ArrayList<>(Arrays.asList(new AdIn("unit1", 2, ""), new AdIn("unit2", 1, "")));

        AdManager.loadRewardedAd(0, "place", units);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(1, units.size());
        shadowOf(Looper.getMainLooper()).runOneTask();

        assertTrue(units.isEmpty());
        assertFalse(AdManager.wholeAds.containsKey("place"));
    }

    /** C1 rule: an ad is fresh for less than an hour after it was loaded. */
    @Test
    public void anAdOlderThanAnHourIsNotFresh() {
        AdManager.wholeAds.put("place", new WholeAd("place", null, new AdIn("unit1", 1, ""),
                SystemClock.elapsedRealtime(), 1, false));
        assertTrue(AdManager.isAdFresh("place"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));

        assertFalse(AdManager.isAdFresh("place"));
    }

    /** C1 rule: scene 1 (the special place whose first ad has the first compared type) takes either type. */
    @Test
    public void sceneOneTakesTheCachedAdsOfEitherType() {
        AdManager.wholeAds.put("place", new WholeAd("place", null, new AdIn("unit1", 1, ""),
                SystemClock.elapsedRealtime(), 1, false));

        assertEquals(1, AdManager.filterWholeAds(AdManager.INSTANCE, 1).size());
    }
}
