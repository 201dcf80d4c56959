// Stand-in for the analytics SDK's telemetry feature (under an invented name). The SDK is not rebuilt: start only marks it started.
package telemetry;

public final class Telemetry {
    public static final Telemetry instance = new Telemetry();
    public static volatile boolean enabled;
    public volatile boolean started;

    public void start() {
        started = true;
    }
}
