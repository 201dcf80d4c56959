package app.ads7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.masa.AppSetup;
import com.example.masa.bean.ConfigAd;

import java.io.IOException;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.tasks.Tasks;
import storage.KeyValueStore;

/** A13: a finished remote-config fetch hands its settings JSON on to what DataUtils.getSetting reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigFetchListenerTest {

    private ka.d_2 remoteConfig;

    @Before
    public void setUp() throws Exception {
        AppSetup.start();
        DataUtils.isDebug = false;
        // the instance the fetch loop uses; its activated configs hold the settings under the key the code reads
        remoteConfig = y8.e_2.b().d.a(ka.g_2.class).c();
        remoteConfig.fetched.container = new la.f_2(new JSONObject().put("", "{\"mspzlqjg\":30,\"mschydji\":4}"));
        remoteConfig.activated.container = null;
        AdManager.configAds.clear();
        AdManager.configAds.put("place", new ConfigAd(true, 0, "place", null, Collections.emptyList()));
    }

    /** A13: the activated fetch is parsed, stored and announced; getSetting gives its values. */
    @Test
    public void successfulFetchGivesItsSettings() {
        new ConfigFetchListener(remoteConfig).onComplete(new o5.f_2(remoteConfig).then(null));

        assertEquals(30, DataUtils.getSetting().getMspzlqjg());
        assertEquals(4, DataUtils.getSetting().getMschydji());
        assertTrue(AdManager.configAds.isEmpty());
    }

    /** A13 error path: a failed fetch leaves the stored settings as they were. */
    @Test
    public void failedFetchLeavesTheStoredSettings() {
        KeyValueStore.INSTANCE.put("{\"mspzlqjg\":60}", "");
        remoteConfig.activated.container = remoteConfig.fetched.container;

        new ConfigFetchListener(remoteConfig).onComplete(Tasks.forException(new IOException("unreachable")));

        assertEquals(60, DataUtils.getSetting().getMspzlqjg());
        assertEquals(1, AdManager.configAds.size());
    }
}
