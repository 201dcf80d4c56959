// Stand-in for play-services' callback proxy of a service client: holds a listener until the
// client's handler delivers it (execute) or drops it (cancel).
package app.bind;

public abstract class PendingCallback<T> {
    public GmsClient client;
    public Object task;
    public boolean cancelled;

    public PendingCallback(GmsClient client, T listener) {
        this.client = client;
        this.task = listener;
    }

    public abstract void deliverResult();

    public abstract void onDeliverFailed();

    public final void execute() {
        deliverResult();
    }

    public final void cancel() {
        onDeliverFailed();
    }
}
