// Stand-in for a holder of kotlinx scope helpers (obfuscated name app.util.d0_2): a makes a scope for a
// context (CoroutineScopeKt.CoroutineScope), handed on.
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d0_2 {
    private d0_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
