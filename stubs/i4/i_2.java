// Stand-in for the Facebook SDK's codeless click logger (obfuscated i4.i_2): no server can be reached, so it
// attaches no logger to the views it is given.
package i4;

import android.view.View;

public class i_2 {
    public static final a_2 y = new a_2();

    public static final class a_2 {
        /** Would attach the click logger to view (of rootView, in the activity named activityName). */
        public static void b(View view, View rootView, String activityName) {
        }
    }
}
