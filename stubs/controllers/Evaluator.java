// Stand-in for a work constraint controller (renamed copy of WorkManager's NetworkMeteredController).
package controllers;

import android.content.Context;

import app.connectivity.ConstraintTracker;
import app.executor.TaskExecutor;

import model.WorkSpec;

import app.constraints.ConstraintState;
import work.Constraints;

public final class Evaluator extends ConstraintController<ConstraintState> {
    public Evaluator(Context context, TaskExecutor taskExecutor) {
        super((ConstraintTracker<ConstraintState>) trackers(context, taskExecutor).vpnCheck);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == Constraints.NETWORK_METERED;
    }

    @Override
    public boolean isConstrainedBy(ConstraintState state) {
        // Metering is checked at every API level, while WorkManager checks it only from API 26.
        return !state.connected || state.unmetered;
    }
}
