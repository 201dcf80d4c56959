// Stand-in for kotlinx's Dispatchers object under an invented name (app.util.SchedulerKeys), read as a
// holder of its dispatchers: IO, DEFAULT, and the default scheduler (INSTANCE, defaultScheduler).
package app.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class SchedulerKeys {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final DefaultScheduler INSTANCE = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;

    private SchedulerKeys() {
    }
}
