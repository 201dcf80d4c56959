// Stand-in for a work constraint controller (renamed copy of WorkManager's StorageNotLowController).
package controllers;

import android.content.Context;

import app.connectivity.ConstraintTracker;
import app.executor.TaskExecutor;

import model.WorkSpec;

public final class AccountAccessor extends ConstraintController<Boolean> {
    public AccountAccessor(Context context, TaskExecutor taskExecutor) {
        // Reads NetworkMonitor's connectivityCheck, where WorkManager's StorageNotLowController
        // uses the storage-not-low tracker.
        super((ConstraintTracker<Boolean>) trackers(context, taskExecutor).connectivityCheck);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public boolean isConstrainedBy(Boolean state) {
        return !state;
    }
}
