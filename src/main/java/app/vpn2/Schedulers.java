package app.vpn2;

import app.util.CoroutineStarter;
import app.util.SchedulerKeys;

import app.internal.Dispatcher;
import app.internal.MainDispatcher;

public final class Schedulers {

    public static final Dispatcher mainScheduler = CoroutineStarter.start(MainDispatcher.dispatcher);

    static {
        CoroutineStarter.start(SchedulerKeys.IO);
    }

    public static final Dispatcher ioScheduler = CoroutineStarter.start(SchedulerKeys.DEFAULT);
}
