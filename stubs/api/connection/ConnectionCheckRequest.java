// Stand-in for play-services' connection-check request message; no API here sends one.
package api.connection;

public final class ConnectionCheckRequest {
}
