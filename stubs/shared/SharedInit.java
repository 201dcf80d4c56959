// Stand-in for an obfuscated merged helper holder (shared.SharedInit): the analytics flag registry's
// static slot for the measurement service's shared state, which flag reads check before they ask a supplier;
// also the ads SDK's dependency-injection checks (checkNotNull, prepare) and its exception log (logException, dropped).
package shared;

import app.security.SharedState;

public final class SharedInit {
    public static volatile SharedState sharedMap;

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void logException(Object p0) {
    }

    public static void prepare(Object value) {
        checkNotNull(value);
    }
}
