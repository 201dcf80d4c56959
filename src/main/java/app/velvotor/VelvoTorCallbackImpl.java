package app.velvotor;

public final class VelvoTorCallbackImpl extends VelvoTorCallbackBase {
    public final m7.h_2 taskSource;

    public VelvoTorCallbackImpl(m7.h_2 taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }
}
