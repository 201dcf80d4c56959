// Stand-in for the analytics SDK's per-event aggregates row (obfuscated class): app id, event name,
// counts and timestamps as the storage code loads and stores them.
package app.measurement2;

public final class SessionRecord2 {
    public final String name;
    public final String origin;
    public final long start;
    public final long end;
    public final long flags4;
    public final long timestamp;
    public final long duration;
    public final long eventCount;
    public final Long flags1;
    public final Long flags2;
    public final Long flags3;
    public final Boolean enabled;

    public SessionRecord2(String name, String origin, long start, long end, long flags4, long duration,
            long eventCount, Long flags1, Long flags2, Long flags3, Boolean enabled) {
        this.name = name;
        this.origin = origin;
        this.start = start;
        this.end = end;
        this.flags4 = flags4;
        this.timestamp = flags4;
        this.duration = duration;
        this.eventCount = eventCount;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.enabled = enabled;
    }
}
