// Stand-in for Firebase Remote Config's activate step (obfuscated name o5.f_2): makes the fetched configs the
// activated ones; true when there were any.
package o5;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

public final class f_2 implements SuccessContinuation<Object, Object> {

    public final ka.d_2 remoteConfig;

    public f_2(ka.d_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Object> then(Object result) {
        la.f_2 fetched = remoteConfig.fetched.container;
        if (fetched == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        remoteConfig.activated.container = fetched;
        return Tasks.forResult(Boolean.TRUE);
    }
}
