// Stand-in for the analytics SDK's cached advertising-id entry (obfuscated class): expiry time, id and
// the limit-ad-tracking choice.
package app.measurement2;

public final class SessionRecord {
    public final long time;
    public final String name;
    public final boolean enabled;

    public SessionRecord(long time, String name, boolean enabled) {
        this.time = time;
        this.name = name;
        this.enabled = enabled;
    }
}
