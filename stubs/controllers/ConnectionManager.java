// Stand-in for a work constraint controller (renamed copy of WorkManager's NetworkUnmeteredController).
package controllers;

import android.content.Context;

import app.connectivity.ConstraintTracker;
import app.executor.TaskExecutor;

import model.WorkSpec;

import app.constraints.ConstraintState;
import work.Constraints;

public final class ConnectionManager extends ConstraintController<ConstraintState> {
    public ConnectionManager(Context context, TaskExecutor taskExecutor) {
        super((ConstraintTracker<ConstraintState>) trackers(context, taskExecutor).vpnCheck);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == Constraints.NETWORK_UNMETERED;
    }

    @Override
    public boolean isConstrainedBy(ConstraintState state) {
        return !state.connected || !state.unmetered;
    }
}
