/*
 * Function called with a flag and an activity. When the flag is true and the activity is not
 * PrivacyLaunchActivity itself, it starts PrivacyLaunchActivity from the application context. The
 * Intent first passes through NewTaskIntentAction, because starting an activity from an
 * Application context requires FLAG_ACTIVITY_NEW_TASK on the Intent.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.example.masa.MasaApp;
import com.example.masa.PrivacyLaunchActivity;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;

public final class LaunchPrivacyAction extends Lambda implements Function2 {
    public final MasaApp app;

    public LaunchPrivacyAction(MasaApp masaApp) {
        super(2);
        this.app = masaApp;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Activity activity = (Activity) obj2;
        Checks.checkNotNullParameter(activity, gi.f("", ""));
        if (booleanValue) {
            String name = activity.getClass().getName();
            gi.f("", "");
            gi.f("", "");
            // Checking the class name stops the privacy screen from launching a second copy of
            // itself. A name containing PrivacyLaunchActivity makes this test false, and nothing
            // is started.
            if (!StringUtils.contains(name, "PrivacyLaunchActivity")) {
                Intent intent = new Intent(this.app, PrivacyLaunchActivity.class);
                NewTaskIntentAction newTaskIntentAction = NewTaskIntentAction.INSTANCE;
                if (newTaskIntentAction != null) {
                    newTaskIntentAction.invoke(intent);
                }
                this.app.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
