// Stand-in for a library's value type that the renamed report classes in app.model carry as a request's policy
// (invented name settings.Policy); nothing reads into it.
package settings;

public final class Policy {
}
