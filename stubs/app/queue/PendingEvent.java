// Stand-in for Firebase Crashlytics' breadcrumb handler under an invented name (app.queue.PendingEvent); Crashlytics is a service and
// is not rebuilt: takes breadcrumbs.
package app.queue;

public interface PendingEvent {
}
