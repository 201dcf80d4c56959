// Stand-in for play-services' telemetry configuration holder: keeps the newest configuration a
// connected service reports.
package app.bind;

public final class EventRecord {
    public static final ServiceStatus DEFAULT_STATUS = new ServiceStatus(0, false, false, 0, 0);
    public static EventRecord instance;
    public ServiceStatus currentStatus;

    public static synchronized EventRecord getInstance() {
        if (instance == null) {
            instance = new EventRecord();
        }
        return instance;
    }
}
