// Stand-in for the analytics SDK's screen record (obfuscated class): screen name, screen class, screen
// id, whether it was set by hand, its time and whether it still waits to be reported. The files read
// the name, class and id also as name/className/id.
package app.measurement2;

public final class ActivityRecord {
    public final String screenName;
    public final String screenClass;
    public final long screenId;
    public final boolean manual;
    public final long timestamp;
    public final String name;
    public final String className;
    public final long id;
    public boolean pendingFlush;

    public ActivityRecord(String screenName, String screenClass, long screenId) {
        this(screenName, screenClass, screenId, false, 0L);
    }

    public ActivityRecord(String screenName, String screenClass, long screenId, boolean manual, long timestamp) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
        this.manual = manual;
        this.timestamp = timestamp;
        this.name = screenName;
        this.className = screenClass;
        this.id = screenId;
    }
}
