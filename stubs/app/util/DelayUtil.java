// Stand-in for a holder of kotlinx's delay (invented name app.util.DelayUtil): DelayKt.delay, handed on.
package app.util;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayUtil {
    private DelayUtil() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
