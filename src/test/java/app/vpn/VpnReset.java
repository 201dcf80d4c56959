package app.vpn;

import java.util.HashSet;

import app.ads7.CountdownHelper;
import app.ads7.DataUtils;
import app.util.AppUtils;
import app.vpn2.TaskRegistry;
import app.vpn2.VpnState;
import com.example.masa.AppSetup;
import storage.KeyValueStore;

/** Test helper: AppSetup, then the statics the VPN jobs set back to their start values (Robolectric keeps them). */
public final class VpnReset {
    private VpnReset() {
    }

    public static void reset() {
        AppSetup.start();
        // CountdownHelper reads the setting once, in its static init, from the one slot every hidden key shares
        KeyValueStore.INSTANCE.put("{}", "");
        CountdownHelper.listeners.clear();
        if (CountdownHelper.timer != null) {
            CountdownHelper.timer.cancel();
        }
        CountdownHelper.timer = null;
        KeyValueStore.INSTANCE.put(null, "");
        VpnUtils.listeners.clear();
        VpnUtils.context = null;
        VpnUtils.suppressUpdates = false;
        VpnUtils.lastStatus = null;
        VpnState.count = 0;
        VpnState.subscribers = new HashSet<>();
        TaskRegistry.tasks.clear();
        AppUtils.currentInfo = null;
        AppUtils.sessionActive = false;
        AppUtils.statusText = "";
        DataUtils.isDebug = false;
        fd.j.e = null;
        fd.j.g = null;
    }
}
