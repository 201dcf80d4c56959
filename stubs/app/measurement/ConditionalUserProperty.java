// Stand-in for the analytics SDK's connector conditional user property (obfuscated class app.measurement.ConditionalUserProperty); analytics is a service and is not
// rebuilt: its fields as the connector fills
// and reads them.
package app.measurement;

import android.os.Bundle;

public final class ConditionalUserProperty {
    public String name;
    public String origin;
    public Object value;
    public String triggerEventName;
    public long triggerTimeout;
    public String expiredEventName;
    public Bundle expiredParams;
    public String triggeredEventName;
    public Bundle triggeredParams;
    public long timeToLive;
    public String timedOutEventName;
    public Bundle timedOutParams;
    public long creationTimestamp;
    public boolean active;
    public long triggerTimestamp;
}
