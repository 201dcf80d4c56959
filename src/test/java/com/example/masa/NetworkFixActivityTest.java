/*
 * Drives NetworkFixActivity's status listener directly with VPN status updates and checks where
 * each status sends the user. fixScreen builds the activity without running its lifecycle and
 * stores a settings JSON with an empty configAd list. It also sets both the screen's serInfo and
 * the global AppUtils.currentInfo to SERVER. COMPLETED is expected to open
 * NetworkFixSuccessActivity carrying SERVER, start CountdownHelper's timer and finish. TERMINATED
 * is expected to open NetworkFixFailActivity, clear currentInfo and finish.
 */
package com.example.masa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.example.masa.bean.MySerInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads7.CountdownHelper;
import app.util.AppUtils;
import app.vpn.StatusUpdate;
import app.vpn.VpnReset;
import app.vpn.VpnStatus;
import storage.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkFixActivityTest {
    /**
     * Shared by both tests; only the name, address and country are filled in, and the success test
     * compares the extra to it with equals.
     */
    private static final MySerInfo SERVER = new MySerInfo("Tokyo", "10.1.2.3", "JP", "", 0, "", 0, "", "", "", "", "", "", "");

    /**
     * Carrying both annotations, the reset runs before and after each test, so static VPN state
     * set by one test never reaches the next.
     */
    @Before
    @After
    public void reset() {
        VpnReset.reset();
    }

    /** The fix screen as the network fix (B19) leaves it: its onCreate stops in StatusBarConfigurer (hidden colour). */
    private static NetworkFixActivity fixScreen() {
        KeyValueStore.INSTANCE.put("{\"configAd\":[]}", "");
        NetworkFixActivity activity = Robolectric.buildActivity(NetworkFixActivity.class).get();
        activity.serInfo = SERVER;
        AppUtils.currentInfo = SERVER;
        return activity;
    }

    /** B19 + B20: connected after the fix opens the success screen with the server and starts the countdown. */
    @Test
    public void connectedOpensTheSuccessScreenWithTheServer() {
        NetworkFixActivity activity = fixScreen();

        activity.statusListener.onStatus(new StatusUpdate(VpnStatus.COMPLETED, null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetworkFixSuccessActivity.class.getName(), next.getComponent().getClassName());
        Bundle extras = next.getExtras();
        // Reads the value under whichever key the bundle yields first, so the check does not
        // depend on the extra's key name.
        assertEquals(SERVER, extras.get(extras.keySet().iterator().next()));
        assertNotNull(CountdownHelper.timer);
        assertTrue(activity.isFinishing());
    }

    /** B20 error path: a failed connection opens the fail screen and drops the server. */
    @Test
    public void failedOpensTheFailScreen() {
        NetworkFixActivity activity = fixScreen();

        // Only the status differs from the success test, so the screen chosen depends on the
        // status alone.
        activity.statusListener.onStatus(new StatusUpdate(VpnStatus.TERMINATED, null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetworkFixFailActivity.class.getName(), next.getComponent().getClassName());
        assertNull(AppUtils.currentInfo);
        assertTrue(activity.isFinishing());
    }
}
