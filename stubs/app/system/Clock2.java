// Stand-in for play-services-basement's DefaultClock under an obfuscated name: each call is handed on
// to the library's clock.
package app.system;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class Clock2 implements Clock {
    public static final Clock2 INSTANCE = new Clock2();
    public static final Clock2 instance = INSTANCE;

    @Override
    public long currentThreadTimeMillis() {
        return DefaultClock.getInstance().currentThreadTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        return DefaultClock.getInstance().currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return DefaultClock.getInstance().elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return DefaultClock.getInstance().nanoTime();
    }
}
