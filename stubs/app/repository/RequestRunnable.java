// Stand-in for Firebase Crashlytics' settings fetch under an invented name (app.repository.RequestRunnable); Crashlytics is a service and
// is not rebuilt: no settings server can be reached, so
// a fetch answers with no settings (null).
package app.repository;

import app.requests.Request;

import java.util.concurrent.Callable;

public final class RequestRunnable implements Callable<Object> {
    public final Repository repository;
    public final Request request;

    public RequestRunnable(Repository repository, Request request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object call() {
        return null;
    }
}
