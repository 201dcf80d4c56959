// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.overlay;

public class EventDatabase extends Exception {
    public EventDatabase(Object p0) {
    }

    public EventDatabase(Object p0, Object p1) {
    }

    public String getMessage() {
        return null;
    }
}
