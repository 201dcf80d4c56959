// Stand-in for a holder of Kotlin stream helpers (invented name streams.ObjectHelper): closeFinally is handed on to
// kotlin.io.CloseableKt.
package streams;

import java.io.Closeable;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
