/*
 * Checks under Robolectric that choosing another server while a session is connected first stops
 * the session and only later starts the new server. A VpnStateListener ties the view model to
 * VpnUtils, and a COMPLETED status for the first server builds the connected state.
 * HomeLaunchCoroutine is then launched, and the main looper's clock is advanced in two steps so
 * the stop and the delayed start can be checked apart.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.masa.MainActivity;
import com.example.masa.bean.MySerInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.ads3.BaseViewModel;
import app.util.AppUtils;
import app.vpn.StatusUpdate;
import app.vpn.VpnReset;
import app.vpn.VpnStatus;
import app.vpn.VpnUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import storage.KeyValueStore;
import xxx.example.masa.super_pc.help.SecondVpnService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeLaunchCoroutineTest {

    /**
     * Running the reset both before and after keeps statics that Robolectric carries between tests
     * from leaking into this test or the next one.
     */
    @Before
    @After
    public void reset() {
        VpnReset.reset();
    }

    /** B12: applying a server while connected stops the VPN, then after 500 ms starts it with the new server. */
    @Test
    public void applyingAServerWhileConnectedStopsThenStartsTheNewServer() {
        HomeViewModel vm = new HomeViewModel();
        VpnUtils.listeners.add(new VpnStateListener(vm));
        KeyValueStore.INSTANCE.put(HomeViewModelTest.setting(1), "");
        MainActivity activity = HomeViewModelTest.mainActivity();
        // connected to the first server, as the connect (B7) and the engine's completed event (B8) leave it
        AppUtils.currentInfo = HomeViewModelTest.SERVER;
        VpnUtils.context = RuntimeEnvironment.getApplication();
        VpnUtils.publish(new StatusUpdate(VpnStatus.COMPLETED, null));
        shadowOf(Looper.getMainLooper()).idle();
        MySerInfo next = new MySerInfo("Paris", "10.9.9.9", "FR", "", 0, "", 0, "", "", "", "user", "pw", "", "");

        // as FragmentHome.transformServer:318 launches it (transformServer stops at :128, hidden service name)
        BaseViewModel.launch(vm, EmptyCoroutineContext.INSTANCE, new HomeLaunchCoroutine(activity, next, null));
        // idle() runs only the tasks already due, not the 500 ms delayed start, so here the
        // session is down: state DISCONNECTED, no current server, and a stop of SecondVpnService
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VpnStatus.DISCONNECTED, vm.stateLiveData.getValue());
        assertNull(AppUtils.currentInfo);
        assertEquals(SecondVpnService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());

        // Advancing the clock by exactly 500 ms makes the delayed start due; the new server
        // becomes current and an activity is started for a result, as on a fresh connect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(next, AppUtils.currentInfo);
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
