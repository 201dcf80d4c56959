// Stand-in for a holder of kotlinx scope helpers (invented name app.util.CoroutineStarter): start makes
// a scope for a context (CoroutineScopeKt.CoroutineScope), handed on.
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static CoroutineScope start(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
