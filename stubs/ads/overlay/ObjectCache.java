// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.overlay;

public class ObjectCache {
    public static boolean launch(Object p0, LaunchInfo p1, Object p2, OverlayHost p3) {
        return false;
    }
}
