/*
 * Checks the hot-start splash rule of MasaApp's activity start and stop callbacks. A MasaApp is
 * attached to the host application's base context, and its StartStopCallbacks get a
 * LaunchPrivacyAction as the visibility hook. The host's shadow records each started activity,
 * read in order. Order matters here: the launch screen starting opens nothing; after it stops, the
 * first MainActivity start opens PrivacyLaunchActivity in a new task; a second start with no stop
 * in between opens nothing.
 */
package com.example.masa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import app.listeners.LaunchPrivacyAction;

/** A5: hot-start splash, joined as MasaApp.onCreate joins it (l.139-143). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotStartSplashTest {

    @Test
    public void onlyTheFirstStartOfAnotherScreenOpensTheLaunchScreenInANewTask() {
        Application host = AppSetup.start();
        MasaApp app = new MasaApp();
        // The app object is made with new rather than by the framework, so it has no base context
        // until callAttach gives it the host's one.
        shadowOf(app).callAttach(host.getBaseContext());
        // StartStopCallbacks is an inner class, so it is made on this MasaApp instance with
        // app.new.
        MasaApp.StartStopCallbacks callbacks = app.new StartStopCallbacks();
        callbacks.onVisibilityChanged = new LaunchPrivacyAction(app);
        ShadowApplication started = shadowOf(host);

        Activity launch = Robolectric.buildActivity(PrivacyLaunchActivity.class).get();
        callbacks.onActivityStarted(launch);
        assertNull(started.getNextStartedActivity());
        // The stop of the launch screen comes before another screen starts, which sets up the case
        // that the next assertion checks.
        callbacks.onActivityStopped(launch);

        callbacks.onActivityStarted(Robolectric.buildActivity(MainActivity.class).get());
        Intent intent = started.getNextStartedActivity();
        assertEquals(PrivacyLaunchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // No stop between the two MainActivity starts, so this start is expected to open nothing.
        callbacks.onActivityStarted(Robolectric.buildActivity(MainActivity.class).get());
        assertNull(started.getNextStartedActivity());
    }
}
