// Stand-in for a string outline of the minified build (invented name text.StringUtil): convert = String.valueOf.
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String convert(Object value) {
        return String.valueOf(value);
    }
}
