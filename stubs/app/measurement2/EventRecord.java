// Stand-in for the analytics SDK's stored user-property record (obfuscated class): app id, origin,
// name, set time and value, as the storage code reads and writes them.
package app.measurement2;

public final class EventRecord {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public EventRecord(String appId, String origin, String name, long timestamp, Object value) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
