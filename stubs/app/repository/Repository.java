// Stand-in for Firebase Crashlytics' settings controller under an invented name (app.repository.Repository); Crashlytics is a service and
// is not rebuilt: holds the executor that its settings
// requests run on.
package app.repository;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Repository {
    public final Executor executor;

    public Repository() {
        this(Executors.newSingleThreadExecutor());
    }

    public Repository(Executor executor) {
        this.executor = executor;
    }
}
