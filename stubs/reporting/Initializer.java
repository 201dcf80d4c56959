// Stand-in for the analytics SDK's instrumentation start-up (under an invented name). The SDK is not rebuilt: install only marks it installed.
package reporting;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Initializer {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile boolean installed;

    public static void install() {
        installed = true;
    }
}
