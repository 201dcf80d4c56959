// Stand-in for a helper that a play-services class initializer calls with six empty strings;
// nothing of it is known beyond that call, so it keeps nothing.
package app.common;

public final class ConnectionManager {
    public static void setup(String a, String b, String c, String d, String e, String f) {
    }
}
