package app.ads2;

import com.google.android.gms.internal.ads.k20;

public abstract class TaskHost {
    public final RunnableTask worker;

    public TaskHost() {
        worker = new RunnableTask(0, this);
    }

    public x8.a_2 getFuture() {
        return k20.a.Z(worker);
    }

    public abstract void execute();
}
