/*
 * Exercises KeyValueStore's put and typed get against the store that AppSetup.start prepares. The
 * first test writes a string, a Boolean and an int, then replaces the lazy handler with a fresh
 * one over the same application and reads each value back. The second expects the caller's default
 * both for a key never stored and for a key holding another type.
 */
package storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.masa.AppSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A6: the key-value store that MasaApp.onCreate sets up and every stored result goes through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyValueStoreTest {

    @Test
    public void valuesReadBackAlsoThroughANewHandler() {
        Application app = AppSetup.start();
        KeyValueStore.INSTANCE.put("[{\"alias\":\"a\"}]", "list");
        KeyValueStore.INSTANCE.put(Boolean.TRUE, "agreed");
        KeyValueStore.INSTANCE.put(2, "launches");

        // The new lazy handler has no state from the writes above, so the reads below must come
        // from the stored data.
        KeyValueStore.handler = kotlin.LazyKt.lazy(new KeyValueCallback(app));
        assertEquals("[{\"alias\":\"a\"}]", KeyValueStore.INSTANCE.get("", "list"));
        assertEquals(Boolean.TRUE, KeyValueStore.INSTANCE.get(false, "agreed"));
        assertEquals(2, KeyValueStore.INSTANCE.get(0, "launches"));
    }

    @Test
    public void missingKeyOrOtherTypeGivesTheDefault() {
        AppSetup.start();
        KeyValueStore.INSTANCE.put(Boolean.TRUE, "agreed");
        assertEquals("", KeyValueStore.INSTANCE.get("", "never stored"));
        // "agreed" holds a Boolean, so an int read of it gives the default 0.
        assertEquals(0, KeyValueStore.INSTANCE.get(0, "agreed"));
    }
}
