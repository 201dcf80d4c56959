// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package report;

public class AppSettings {
    public AppSettings(Object p0, Object p1) {
    }

    public void send() {
    }

    public static class Priority {
        public static Object DEFAULT;
    }
}
