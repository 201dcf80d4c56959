// Stand-in for play-services' availability listener of an API session; sessions only keep and
// clear them.
package api.connection;

public final class ConnectionStatusListener {
}
