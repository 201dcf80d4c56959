// Stand-in for Firebase Crashlytics' disabled breadcrumb source under an invented name (app.queue.DefaultStrategy); Crashlytics is a service and
// is not rebuilt: gives no breadcrumbs.
package app.queue;

public final class DefaultStrategy implements Strategy {
}
