// Stand-in for the Facebook SDK's app-event utility (obfuscated e4.f_2): the root view of an activity.
package e4;

import android.app.Activity;
import android.view.View;

public final class f_2 {
    private f_2() {
    }

    public static View b(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }
}
