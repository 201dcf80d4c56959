/*
 * Binder callback that holds the completion source whose task the stub settles with the result or
 * with an ApiException.
 */
package app.velvotor;

import app.tasks.TaskCompletionSource;

public final class VelvoTorCallbackImpl extends VelvoTorCallbackBase {
    public final TaskCompletionSource taskSource;

    public VelvoTorCallbackImpl(TaskCompletionSource taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }
}
