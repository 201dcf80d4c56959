// Stand-in for kotlinx's main-dispatcher holder under an invented name (app.internal.MainDispatcher):
// dispatcher is Dispatchers.getMain().
package app.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
