// Stand-in for the mobile-ads SDK's dependency-injection check (under the name its renamed code
// uses): a provided part must not be null.
package common;

public class SharedInit {
    public static void check(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
