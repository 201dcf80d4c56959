// Stand-in for Firebase Crashlytics' breadcrumb source under an invented name (app.queue.Strategy); Crashlytics is a service and
// is not rebuilt: a source of breadcrumbs.
package app.queue;

public interface Strategy {
}
