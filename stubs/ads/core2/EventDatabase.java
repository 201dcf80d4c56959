// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.core2;

import app.ads.CacheEntry;

public class EventDatabase {
    public EventDatabase(CacheEntry p0) {
    }

    public Object toJson() {
        return null;
    }
}
