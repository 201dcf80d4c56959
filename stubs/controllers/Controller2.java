// Stand-in for a work constraint controller (renamed copy of WorkManager's BatteryNotLowController).
package controllers;

import android.content.Context;

import app.connectivity.ConstraintTracker;
import app.executor.TaskExecutor;

import model.WorkSpec;

public final class Controller2 extends ConstraintController<Boolean> {
    public Controller2(Context context, TaskExecutor taskExecutor) {
        // Reads NetworkMonitor's wifiCheck, where WorkManager's BatteryNotLowController uses the
        // battery-not-low tracker.
        super((ConstraintTracker<Boolean>) trackers(context, taskExecutor).wifiCheck);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public boolean isConstrainedBy(Boolean state) {
        return !state;
    }
}
