// Stand-in for Firebase Crashlytics' crash report under an invented name (app.model.ApiOptions); Crashlytics is a service and
// is not rebuilt: the report that would be encoded and sent.
package app.model;

public class ApiOptions {
}
