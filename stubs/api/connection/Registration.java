// Stand-in for play-services' listener registration of a session; no API here registers one.
package api.connection;

public final class Registration {
}
