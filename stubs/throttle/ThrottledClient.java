// Stand-in for play-services' telemetry-logging service client; sessions check for it only
// (no such client is built here).
package throttle;

public interface ThrottledClient {
}
