// Stand-in for the tasks library's OnCanceledListener: told when a task is canceled.
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
