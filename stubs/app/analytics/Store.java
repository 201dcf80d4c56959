// Stand-in for Firebase Crashlytics' analytics event logger under an invented name (app.analytics.Store); Crashlytics is a service and
// is not rebuilt: a sink that the crash reporter logs analytics events to.
package app.analytics;

public interface Store {
}
