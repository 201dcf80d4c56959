// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package barcode;

public class ModeSelector {
    public static int lookAhead(Object p0, int p1, int p2) {
        return 0;
    }
}
