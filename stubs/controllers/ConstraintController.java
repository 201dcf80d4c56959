// Stand-in for a work constraint controller (renamed copy of WorkManager's ConstraintController): the work spec ids that wait on one tracker's state.
package controllers;

import android.content.Context;

import app.connectivity.ConstraintTracker;
import app.constraints.ConstraintsTracker;
import app.executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.WorkSpec;

public abstract class ConstraintController<T> {
    public final ConstraintTracker<T> tracker;
    public final List<String> workSpecIds = new ArrayList<>();
    public T state;
    public ConstraintListener callback;

    /**
     * This interface declares no methods, unlike WorkManager's OnConstraintUpdatedCallback with
     * onConstraintMet and onConstraintNotMet, so updateCallback casts the listener to
     * ConstraintsTracker and calls its processor.
     */
    public interface ConstraintListener {
    }

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public static app.connectivity.NetworkMonitor trackers(Context context, TaskExecutor taskExecutor) {
        return app.connectivity.NetworkMonitor.getInstance(context, taskExecutor);
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrainedBy(T state);

    public final void replace(Collection workSpecs) {
        workSpecIds.clear();
        for (Object spec : workSpecs) {
            WorkSpec workSpec = (WorkSpec) spec;
            if (hasConstraint(workSpec)) {
                workSpecIds.add(workSpec.id);
            }
        }
        if (workSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, state);
    }

    public final void onConstraintChanged(T newState) {
        state = newState;
        updateCallback(callback, newState);
    }

    // As the work constraints tracker does: met ids go on when all their constraints are met, unmet ids stop.
    public final void updateCallback(ConstraintListener listener, Object currentState) {
        // WorkManager keeps updateCallback private, while here it is public.
        if (workSpecIds.isEmpty() || listener == null) {
            return;
        }
        ConstraintsTracker constraintsTracker = (ConstraintsTracker) listener;
        synchronized (constraintsTracker.lock) {
            if (currentState == null || isConstrainedBy((T) currentState)) {
                constraintsTracker.processor.onAllConstraintsNotMet(new ArrayList<>(workSpecIds));
            } else {
                List<String> met = new ArrayList<>();
                for (String id : workSpecIds) {
                    if (constraintsTracker.isConstrained(id)) {
                        met.add(id);
                    }
                }
                constraintsTracker.processor.onAllConstraintsMet(met);
            }
        }
    }
}
