/*
 * Base class whose constructor wraps the object in a RunnableTask built with 0 and this. getFuture
 * passes that worker to k20.a.Z to get a ListenableFuture, and subclasses supply execute.
 */
package app.ads2;

import com.google.android.gms.internal.ads.k20;

public abstract class TaskHost {
    public final RunnableTask worker;

    public TaskHost() {
        worker = new RunnableTask(0, this);
    }

    public com.google.common.util.concurrent.ListenableFuture getFuture() {
        return k20.a.Z(worker);
    }

    public abstract void execute();
}
