// Stand-in for a merged continuation class a (obfuscated name) of the app-set manager: when the
// service cannot be reached (status 17, API not connected) the id comes from the local provider.
package a3;

import com.google.android.gms.common.api.ApiException;

import app.tasks.Continuation;
import app.tasks.Task;
import app.velvotor.VelvoTorManager;

public final class a_2 implements Continuation {
    public final VelvoTorManager manager;

    public a_2(VelvoTorManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception e = task.getException();
        if (e instanceof ApiException && ((ApiException) e).getStatusCode() == 17) {
            return manager.provider.a();
        }
        return task;
    }
}
