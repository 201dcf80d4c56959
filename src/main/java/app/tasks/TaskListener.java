/*
 * Notified when a task completes; ListenerQueue calls onComplete once for each queued listener.
 */
package app.tasks;

public interface TaskListener<TIssueValue> {

    void onComplete(Task baseTask);
}
