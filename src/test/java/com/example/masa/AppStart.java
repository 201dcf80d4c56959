/*
 * Walks the app's start-up under Robolectric and prints each step instead of asserting anything.
 * It reads the application class from the manifest, builds it, attaches it to the host's context
 * and runs its onCreate, printing where it stopped if it throws. Then it resolves the launcher
 * activity, sets it up, prints its visible view tree, and follows each activity the host records
 * as started, up to ten screens.
 */
package com.example.masa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric and prints what it reaches: the manifest's application
 * (created and started here, so that a stop in its onCreate is printed, not fatal), then the
 * launcher activity and each activity that a reached screen starts.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        // The manifest path is relative to the working directory, so the test must run from the
        // module root; an application element without android:name fails here with an exception.
        String appClass = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new java.io.File("src/main/AndroidManifest.xml")).getElementsByTagName("application")
                .item(0).getAttributes().getNamedItem("android:name").getNodeValue();
        System.out.println("application " + appClass);
        try {
            Application app = (Application) Class.forName(appClass).getDeclaredConstructor().newInstance();
            // attach is not public, so it is reached by reflection; the new application gets the
            // host's base context before its onCreate runs.
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, host.getBaseContext());
            app.onCreate();
            System.out.println("  onCreate finished");
        } catch (Throwable t) {
            System.out.println("  stopped: " + where(t));
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.getPackageName());
        List<ResolveInfo> found = host.getPackageManager().queryIntentActivities(launch, 0);
        Intent next = found.isEmpty() ? null : new Intent(launch).setClassName(host, found.get(0).activityInfo.name);
        // The cap of ten screens ends the walk even when screens keep starting each other.
        for (int screens = 0; next != null && screens < 10; screens++) {
            System.out.println("activity " + next.getComponent().getClassName());
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                print(activity.getWindow().getDecorView(), "  ");
            } catch (Throwable t) {
                System.out.println("  stopped: " + where(t));
            }
            // Takes the next activity start recorded on the host; when none is left this is null
            // and the loop ends.
            next = shadowOf(host).getNextStartedActivity();
        }
    }

    /**
     * Goes to the deepest cause, then returns it with its first frame from a class outside the
     * android., java., org.robolectric and sb. prefixes; with no such frame it falls back to the
     * top frame, or to the bare throwable for an empty trace.
     */
    private static String where(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) t = t.getCause();
        StackTraceElement[] trace = t.getStackTrace();
        for (StackTraceElement e : trace) {
            if (!e.getClassName().startsWith("android.") && !e.getClassName().startsWith("java.")
                    && !e.getClassName().startsWith("org.robolectric") && !e.getClassName().startsWith("sb.")) {
                return t + " at " + e;
            }
        }
        return t + (trace.length > 0 ? " at " + trace[0] : "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
