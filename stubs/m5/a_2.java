// Stand-in for the data-transport logging helper (obfuscated name m5.a_2): a = a debug line with one argument.
package m5;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void a(String tag, String message, Object argument) {
        Log.d(tag, message + " " + argument);
    }
}
