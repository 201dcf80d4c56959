// Stand-in for the mobile-ads SDK's network-event log set-up (under the name its renamed code uses):
// it reads whether the log is on; with no debug server it stays off.
package app;

import android.content.Context;

public class SharedInit {
    public static void initialize(Context context) {
    }
}
