// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.option;

public class PendingRequests {
    public PendingRequests(int p0, byte[] p1) {
    }
}
