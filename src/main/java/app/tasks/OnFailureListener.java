/*
 * Callback that receives the Exception a failed task ended with.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
