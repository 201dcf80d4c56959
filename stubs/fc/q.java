// Stand-in for kotlinx's MainDispatcherLoader under an obfuscated name (fc.q): a is the main dispatcher.
package fc;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class q {
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private q() {
    }
}
