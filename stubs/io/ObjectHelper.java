// Stand-in for a holder of Kotlin stream helpers (invented name io.ObjectHelper): closeWithSuppressed is kotlin.io.CloseableKt.closeFinally.
package io;

import java.io.Closeable;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
