// Stand-in for the work processor's execution listener (renamed copy of WorkManager's ExecutionListener).
package engine;

public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
