// Stand-in for the analytics SDK's install-referrer service client (obfuscated class): the service
// connection reads the measurement service through it.
package app.measurement2;

public final class EventLogger {
    public final MeasurementService service;

    public EventLogger(MeasurementService service) {
        this.service = service;
    }
}
