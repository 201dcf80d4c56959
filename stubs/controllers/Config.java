// Stand-in for a work constraint controller (renamed copy of WorkManager's NetworkNotRoamingController).
package controllers;

import android.content.Context;

import app.connectivity.ConstraintTracker;
import app.executor.TaskExecutor;

import model.WorkSpec;

import app.constraints.ConstraintState;
import work.Constraints;

public final class Config extends ConstraintController<ConstraintState> {
    public Config(Context context, TaskExecutor taskExecutor) {
        super((ConstraintTracker<ConstraintState>) trackers(context, taskExecutor).vpnCheck);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == Constraints.NETWORK_NOT_ROAMING;
    }

    @Override
    public boolean isConstrainedBy(ConstraintState state) {
        // This check runs at every API level, while WorkManager below API 24 tests only
        // connectedness.
        return !state.connected || !state.notRoaming;
    }
}
