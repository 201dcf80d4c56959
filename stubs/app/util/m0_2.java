// Stand-in for a holder of kotlinx's delay (obfuscated name app.util.m0_2): a suspends for the given
// milliseconds (DelayKt.delay), handed on.
package app.util;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class m0_2 {
    private m0_2() {
    }

    public static Object a(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
