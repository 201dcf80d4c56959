// Stand-in for Firebase Remote Config's fetch step (obfuscated name la.g_2): asks the remote-config server for
// the configs; no server can be reached here, so the fetch task fails.
package la;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.Tasks;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.remoteconfig.internal.b_2;

public final class g_2 implements Continuation<Object, Task<Object>> {

    public final b_2 handler;

    public final long minimumFetchIntervalSeconds;

    public final Map<String, String> headers;

    public g_2(b_2 handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return Tasks.forException(new IOException("remote config server unreachable"));
    }
}
