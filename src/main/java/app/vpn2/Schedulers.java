/*
 * Builds shared coroutine scopes when the class loads, in textual order: mainScheduler on the main
 * dispatcher, then a scope from SchedulerKeys.IO that is not kept, then ioScheduler from
 * SchedulerKeys.DEFAULT.
 */
package app.vpn2;

import app.util.CoroutineStarter;
import app.util.SchedulerKeys;

import kotlinx.coroutines.CoroutineScope;
import app.internal.MainDispatcher;

public final class Schedulers {

    public static final CoroutineScope mainScheduler = CoroutineStarter.start(MainDispatcher.dispatcher);

    static {
        CoroutineStarter.start(SchedulerKeys.IO);
    }

    public static final CoroutineScope ioScheduler = CoroutineStarter.start(SchedulerKeys.DEFAULT);
}
