// Stand-in for kotlinx's Dispatchers object under an obfuscated name (app.util.q0_2), read as a holder
// of its dispatchers: a is the default dispatcher (DefaultScheduler), b the IO dispatcher.
package app.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class q0_2 {
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private q0_2() {
    }
}
