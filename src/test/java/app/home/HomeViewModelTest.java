/*
 * Tests how HomeViewModel.handleConnect starts a server, and the cases where nothing is shown or
 * nothing starts. Each test first stores its settings JSON in KeyValueStore under the key "",
 * where the view model reads it, and VpnReset runs before and after every test to clear shared
 * statics. SERVER, setting and mainActivity are package-visible so HomeLaunchCoroutineTest can
 * build the same starting state.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.masa.MainActivity;
import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.rj;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.ads7.CoroutineUtils;
import app.util.AppUtils;
import app.vpn.ParseProfilesCoroutine;
import app.vpn.ProfileSettings;
import app.vpn.ServerGroup;
import app.vpn.ServerInfo;
import app.vpn.VpnReset;
import app.vpn.VpnUtils;
import storage.KeyValueStore;
import xxx.example.masa.core.OpenVPNService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {
    static final MySerInfo SERVER = new MySerInfo("Tokyo", "10.1.2.3", "JP", "", 0, "", 0, "", "", "", "user", "pw", "", "");

    /**
     * Builds settings with one strategy of the given modeType and a single tactics entry:
     * setting(1) gives a strategy handleConnect starts with, setting(2) one it refuses.
     */
    static String setting(int modeType) {
        return "{\"strategyArrarys\":[{\"modeType\":" + modeType
                + ",\"tacticsConfig\":[{\"protocolPort\":0,\"policyTypes\":1,\"timeExceeded\":0}]}]}";
    }

    /** MainActivity as far as its onCreate runs: the fragment host is attached, then StatusBarConfigurer stops. */
    static MainActivity mainActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // assertThrows fails the test if create ever finishes; controller.get() still returns the
        // partly created activity, which serves as a host for results and fragments.
        assertThrows(RuntimeException.class, controller::create);
        return controller.get();
    }

    @Before
    @After
    public void reset() {
        VpnReset.reset();
    }

    /** B7: connect starts the shown server; past the engine hand-off's stop its address reaches the engine. */
    @Test
    public void connectStartsTheShownServer() throws InterruptedException {
        HomeViewModel vm = new HomeViewModel();
        KeyValueStore.INSTANCE.put(setting(1), "");
        vm.serInfoLiveData.setValue(SERVER);
        MainActivity activity = mainActivity();

        vm.handleConnect(activity);
        assertSame(SERVER, AppUtils.currentInfo);
        // Idling runs the posted work that starts the consent activity; answering it with
        // RESULT_OK lets the start go on.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // StartVpnCoroutine ran up to NotificationSetup:27, whose service name is hidden
        assertSame(RuntimeEnvironment.getApplication(), VpnUtils.context);

        // past that stop: the profile parse gets the group startVpnWithConfig builds for a modeType-1 strategy
        ServerGroup group = new ServerGroup(SERVER.getOwnerName(), SERVER.getPrivatePwd(), ProfileSettings.DEFAULT,
                new ArrayList<>(Collections.singletonList(new ServerInfo(SERVER.getRemoteAddress(), "", false, 15))));
        // The parse runs on CoroutineUtils.ioScope rather than on the main looper, so its result
        // is awaited by the polling loop below.
        rj.c(CoroutineUtils.ioScope, new ParseProfilesCoroutine(Collections.singletonList(group), null));
        Intent engine = null;
        // Polls for up to 5 s of real time: every 10 ms the main looper is idled so work posted
        // from the parse can run, and the loop ends once a started service is recorded; a null
        // engine afterwards means the time ran out.
        for (long end = System.currentTimeMillis() + 5000; engine == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            engine = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(engine);
        assertEquals(OpenVPNService.class.getName(), engine.getComponent().getClassName());
        assertEquals("10.1.2.3", fd.j.g.m0[0].a);
        assertEquals("user", fd.j.g.R);
    }

    /** B7 rule: with no server loaded yet the home screen shows none. */
    @Test
    public void withNoServerLoadedNoneIsShown() {
        // The view model reads the store when it is built, so the empty list must be stored before
        // the constructor runs.
        KeyValueStore.INSTANCE.put("[]", "");
        assertNull(new HomeViewModel().serInfoLiveData.getValue());
    }

    /** B7 rule: with no modeType-1 strategy in the setting nothing starts. */
    @Test
    public void withoutModeTypeOneStrategyNothingStarts() {
        HomeViewModel vm = new HomeViewModel();
        KeyValueStore.INSTANCE.put(setting(2), "");
        vm.serInfoLiveData.setValue(SERVER);
        MainActivity activity = mainActivity();

        vm.handleConnect(activity);
        // After idling, no current server and no added fragment show that handleConnect stopped
        // before any start step.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppUtils.currentInfo);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
