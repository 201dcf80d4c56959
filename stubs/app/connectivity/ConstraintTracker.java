// Stand-in for a work constraint tracker (renamed copy of WorkManager's ConstraintTracker): holds a state and tells its listening controllers when it changes.
package app.connectivity;

import android.content.Context;

import app.executor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import controllers.ConstraintController;

public abstract class ConstraintTracker<T> {
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final Object listenerLock = new Object();
    public final Set<ConstraintController<T>> listeners = new LinkedHashSet<>();
    public T state;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T check();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void addListener(ConstraintController<T> listener) {
        synchronized (listenerLock) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    state = check();
                    startTracking();
                }
                listener.onConstraintChanged(state);
            }
        }
    }

    public final void removeListener(ConstraintController<T> listener) {
        synchronized (listenerLock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setResult(T newState) {
        synchronized (listenerLock) {
            if (state == newState || (state != null && state.equals(newState))) {
                return;
            }
            state = newState;
            // This stub calls each listener at once on the caller's thread with the lock held,
            // whereas WorkManager posts these calls to its main-thread executor.
            for (ConstraintController<T> listener : new ArrayList<>(listeners)) {
                listener.onConstraintChanged(newState);
            }
        }
    }
}
