// Stand-in for the work scheduler's work state (renamed copy of WorkManager's WorkInfo.State).
package work;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
