// Stand-in for the work scheduler's work spec (renamed copy of WorkManager's WorkSpec): id, state, constraints and the next run time.
package model;

import work.Constraints;
import work.WorkState;

public final class WorkSpec {
    public final String id;
    public WorkState state = WorkState.ENQUEUED;
    public Constraints constraints = new Constraints();
    public long periodStartTime;
    public long initialDelay;

    public WorkSpec(String id) {
        this.id = id;
    }

    public long calculateNextRunTime() {
        return periodStartTime + initialDelay;
    }

    // True when the spec has constraints to wait for.
    public boolean isRunnable() {
        return constraints.hasAny();
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
