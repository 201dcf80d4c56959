// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.system;

public class VersionCheck {
    public static boolean isSupported() {
        return false;
    }
}
