// Stand-in for Firebase Remote Config's config cache (its class is not named in the code): holds one config
// container; b = get, as a task.
package la;

import app.tasks.Task;
import app.tasks.Tasks;

public final class CacheClient {

    public volatile f_2 container;

    public Task b() {
        return Tasks.forResult(container);
    }
}
