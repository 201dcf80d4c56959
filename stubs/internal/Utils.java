// Stand-in for the Facebook SDK's utility holder (its instance only is read).
package internal;

public final class Utils {
    public static final Utils INSTANCE = new Utils();
}
