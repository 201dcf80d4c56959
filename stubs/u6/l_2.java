// Stand-in for the mobile-ads SDK's internal l_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package u6;

import android.os.HandlerThread;

public class l_2 {
    public static void e(String p0) {
    }

    public static void i(HandlerThread p0, String p1) {
    }
}
