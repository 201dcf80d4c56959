// Stand-in for a work constraint controller (renamed copy of WorkManager's NetworkConnectedController).
package controllers;

import android.content.Context;

import app.connectivity.ConstraintTracker;
import app.executor.TaskExecutor;

import model.WorkSpec;

import app.constraints.ConstraintState;
import work.Constraints;

public final class Controller3 extends ConstraintController<ConstraintState> {
    public Controller3(Context context, TaskExecutor taskExecutor) {
        super((ConstraintTracker<ConstraintState>) trackers(context, taskExecutor).vpnCheck);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == Constraints.NETWORK_CONNECTED;
    }

    @Override
    public boolean isConstrainedBy(ConstraintState state) {
        // Validation is checked at every API level, while WorkManager checks it only from API 26.
        return !state.connected || !state.validated;
    }
}
