// Stand-in for Firebase Crashlytics' settings request under an invented name (app.requests.Request); Crashlytics is a service and
// is not rebuilt: what a settings fetch asks for.
package app.requests;

public class Request {
}
