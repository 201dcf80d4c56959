/*
 * Declares what a component host supplies: a Context, a logger, a scheduler, two Clock values and
 * a SharedState.
 */
package app.measurement2;

import android.content.Context;

import app.security.SharedState;
import com.google.android.gms.common.util.Clock;

public interface AppComponentHost {
    Context getContext();

    ServiceLogger getLogger();

    TaskExecutor getScheduler();

    Clock getClock();

    SharedState getSharedState();

    Clock getAppMetadata();
}
