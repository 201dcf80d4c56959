// Stand-in for kotlinx's main-dispatcher holder under an invented name (dispatch.MainDispatcher):
// dispatcher and INSTANCE.getMainDispatcher() give Dispatchers.getMain().
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {
    }

    public MainCoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }
}
