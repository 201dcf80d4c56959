// Stand-in for the tasks library's OnCompleteListener: told when a task completes in any way.
package app.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
