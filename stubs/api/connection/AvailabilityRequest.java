// Stand-in for play-services' availability-check request message; no API here sends one.
package api.connection;

public final class AvailabilityRequest {
}
