package ads.core2;

import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds a list of devices next to a fixed list of ids.
 */
public final class TestDeviceConfig {
    public static final List testDeviceIds;
    public final List devices;

    static {
        gi.f("", "");
        gi.f("", "");
        gi.f("", "");
        gi.f("", "");
        testDeviceIds = Arrays.asList(new String[]{gi.f("", ""), gi.f("", ""),
                gi.f("", ""), gi.f("", "")});
    }

    public TestDeviceConfig(final ArrayList builder) {
        this.devices = builder;
    }
}
