// Stand-in for a work constraint controller (renamed copy of WorkManager's BatteryChargingController).
package controllers;

import android.content.Context;

import app.connectivity.ConstraintTracker;
import app.executor.TaskExecutor;

import model.WorkSpec;

public final class Controller1 extends ConstraintController<Boolean> {
    public Controller1(Context context, TaskExecutor taskExecutor) {
        // Reads NetworkMonitor's mobileCheck, where WorkManager's BatteryChargingController uses
        // the battery-charging tracker.
        super((ConstraintTracker<Boolean>) trackers(context, taskExecutor).mobileCheck);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public boolean isConstrainedBy(Boolean state) {
        return !state;
    }
}
