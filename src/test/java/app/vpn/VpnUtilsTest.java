package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.masa.MainActivity;
import com.example.masa.ui.fragment.FragmentHome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.home.PrivacyViewModel;
import app.vpn2.VpnState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnUtilsTest {

    @Before
    @After
    public void reset() {
        VpnReset.reset();
    }

    /**
     * MainActivity's onCreate stops in StatusBarConfigurer (hidden colour) before FragmentHostActivity adds its
     * fragments (:62-78): the activity's own FragmentHome is added as those lines do, and the activity started.
     */
    private static FragmentHome startedHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertThrows(RuntimeException.class, controller::create);
        FragmentHome home = controller.get().getHomeFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(home, null).commitNow();
        controller.start();
        return home;
    }

    /** B8: started, then completed, move Home to connecting (tab switch refused) and then connected. */
    @Test
    public void startedThenCompletedMoveHomeToConnectingThenConnected() {
        FragmentHome home = startedHome();
        PrivacyViewModel tabs = (PrivacyViewModel) ((MainActivity) home.requireActivity()).viewModel.getValue();

        VpnUtils.publish(new StatusUpdate(VpnStatus.STARTED, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VpnStatus.CONNECTING, home.getVm().stateLiveData.getValue());
        tabs.setVisible(false);
        assertEquals(Boolean.TRUE, tabs.visibleLiveData.getValue());

        VpnUtils.publish(new StatusUpdate(VpnStatus.COMPLETED, new ArrayList<>()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VpnStatus.CONNECTED, home.getVm().stateLiveData.getValue());
        assertFalse(tabs.isLocked);
    }

    /** B8 rule: a Home view that is destroyed no longer listens to the VPN status. */
    @Test
    public void destroyedHomeViewStopsListening() {
        FragmentHome home = startedHome();
        int listening = VpnUtils.listeners.size();

        home.getParentFragmentManager().beginTransaction().remove(home).commitNow();

        assertEquals(listening - 1, VpnUtils.listeners.size());
    }

    /** B8 error path: no connection within VpnState.count seconds publishes the failure. */
    @Test
    public void connectTimeoutPublishesFailure() throws InterruptedException {
        FragmentHome home = startedHome();
        VpnState.count = 1;

        // consent given: StartVpnCoroutine schedules the timeout, then stops at NotificationSetup:27 (hidden name)
        new ProfileImportListener(home.requireActivity(), new ArrayList<>()).onConfirm(true);
        for (long end = System.currentTimeMillis() + 5000;
                home.getVm().stateLiveData.getValue() != VpnStatus.FAILED && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(VpnStatus.FAILED, home.getVm().stateLiveData.getValue());
    }
}
