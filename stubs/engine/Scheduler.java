// Stand-in for the work scheduler interface (renamed copy of WorkManager's Scheduler).
package engine;

import model.WorkSpec;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);

    void cancel(String workSpecId);

    boolean allowsRetry();
}
