// Stand-in for Firebase Crashlytics' shared background executor under an invented name (app.repository.WorkerPool); Crashlytics is a service and
// is not rebuilt: one worker thread for its background
// work.
package app.repository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerPool {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
