// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.measurement2;

public class TypedValue2 {
    public TypedValue2(long p0, Object p1, Object p2, Object p3) {
    }
}
