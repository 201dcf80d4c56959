package app.measurement2;

import android.content.Context;

public interface AppComponentHost {
    Context getContext();

    ServiceLogger getLogger();

    TaskExecutor getScheduler();

    y6.c_2 getClock();

    y8.b_2 getAppMetadata();
}
