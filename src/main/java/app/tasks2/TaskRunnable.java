/*
 * One Runnable class carries several unrelated tasks, and kind picks which one run performs;
 * target and argument are cast to whatever that branch expects, so a mismatched pair fails with
 * ClassCastException only when run is called. Kind 0 posts a delayed task to the main looper, kind
 * 1 executes an action, kind 2 publishes an install event for an id and records when it first
 * succeeds, and kind 3 swaps an indexer's repeating timer. Every other kind runs target and routes
 * exceptions to the callback's owner.
 */
package app.tasks2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.emoji2.text.m_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.facebook.FacebookException;
import com.google.android.gms.internal.ads.gi;

import placeholder.PlaceholderInfo.Listener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import internal.Utils;

import util.Checks;

import core.AppInfo;
import core.Request;

import ads.tracking.ObjectTracker;

public final class TaskRunnable implements Runnable {

    /**
     * Values 0 to 3 select a named branch in run; any other value falls through to the default
     * branch.
     */
    public final int kind;

    public final Object argument;

    public final Object target;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // kind selects which of the bundled tasks this runnable performs
        switch (kind) {
            case 0:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                Context context = (Context) argument;
                profileInstallerInitializer.getClass();
                Handler handler;
                // Handler.createAsync exists from API 28 and posts asynchronous messages that sync
                // barriers do not hold back; older versions get an ordinary main-thread handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();
                // Math.max(1000, 1) is always 1000, so nextInt yields 0 to 999 and the task fires
                // 5000 to 5999 ms later; a draw of 250 gives a delay of 5250 ms.
                int max = Math.max(1000, 1);
                int delay = random.nextInt(max);
                handler.postDelayed(new m_2(2, context), delay + 5000);
                return;
            case 1:
                core.Action action = (core.Action) target;
                // The argument is passed to consume and is not otherwise used in this branch.
                compat.Util.consume(argument);
                core.Action.Companion companion = core.Action.Companion;
                Checks.checkParameter(action, gi.f("", ""));
                action.execute();
                return;
            case 2:
                Context context2 = (Context) argument;
                String str = (String) target;
                AppInfo appInfo = AppInfo.INSTANCE;
                Checks.checkParameter(context2, gi.f("", ""));
                Checks.checkParameter(str, gi.f("", ""));
                AppInfo appInfo2 = AppInfo.INSTANCE;
                appInfo2.getClass();
                // The whole publish is skipped while the tracker reports AppInfo as tracked, and
                // any Throwable escaping the work below goes to ObjectTracker.report instead of
                // propagating.
                if (!ObjectTracker.isTracked(appInfo2)) {
                    try {
                        try {
                            internal.Identifiers.Companion.getClass();
                            internal.Identifiers identifiers = internal.Identifiers.Companion.getIdentifiers(context2);
                            SharedPreferences sharedPreferences = context2.getSharedPreferences(AppInfo.PREFERENCES_NAME, 0);
                            String key = Checks.concat(gi.f("", ""), str);
                            // An absent key reads as 0, which marks this id as never successfully
                            // published.
                            long timestamp = sharedPreferences.getLong(key, 0L);
                            JSONObject params;
                            try {
                                HashMap activityTypes = events.EventParams.ACTIVITY_TYPES;
                                events.EventParams.ActivityType activityType = events.EventParams.ActivityType.INSTALL_EVENT;
                                logging.Logger.Companion.getClass();
                                params = events.EventParams.buildParams(activityType, identifiers, logging.Logger.Companion.getDeviceId(context2), AppInfo.isUsageLimited(context2), context2);
                            } catch (JSONException e) {
                                // JSON failures are rewrapped, and the generic catch below then
                                // swallows them like any other Exception.
                                throw new FacebookException(gi.f("", ""), e);
                            }
                            // Arrays.copyOf with length 1 just produces a one-element array
                            // holding str, used as the format arguments.
                            String format = String.format(AppInfo.PUBLISH_PATH_FORMAT, Arrays.copyOf(new Object[]{str}, 1));
                            Checks.checkValue(format, gi.f("", ""));
                            AppInfo.requestFactory.getClass();
                            Request.Companion.getClass();
                            // The request is built on every run, but the && below short-circuits,
                            // so it is executed only while the stored timestamp is 0; once a time
                            // is saved, later runs send nothing.
                            Request request = Request.Companion.newRequest(null, format, params, null);
                            // remember the first successful publish
                            if (timestamp == 0 && request.execute().error == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putLong(key, System.currentTimeMillis());
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background.
                                edit.apply();
                            }
                        } catch (Exception unused) {
                            Utils utils = Utils.INSTANCE;
                            gi.f("", "");
                        }
                    } catch (Throwable th) {
                        ObjectTracker.report(appInfo2, th);
                    }
                }
                return;
            case 3:
                indexing.Indexer indexer = (indexing.Indexer) target;
                TimerTask timerTask = (TimerTask) argument;
                indexing.Indexer.Companion indexerCompanion = indexing.Indexer.Companion;
                if (!ObjectTracker.isTracked(indexing.Indexer.class)) {
                    try {
                        Checks.checkParameter(indexer, gi.f("", ""));
                        Checks.checkParameter(timerTask, gi.f("", ""));
                        try {
                            Timer timer = indexer.timer;
                            // Cancelling the previous timer first keeps at most one schedule per
                            // indexer running.
                            if (timer != null) {
                                timer.cancel();
                            }
                            indexer.pending = null;
                            Timer newTimer = new Timer();
                            // Runs timerTask immediately, then every 1000 ms; a TimerTask that was
                            // already scheduled makes this throw IllegalStateException, which is
                            // logged and leaves indexer.timer pointing at the cancelled timer.
                            newTimer.scheduleAtFixedRate(timerTask, 0L, 1000L);
                            indexer.timer = newTimer;
                        } catch (Exception ex) {
                            Log.e(indexing.Indexer.TAG, gi.f("", ""), ex);
                        }
                    } catch (Throwable th) {
                        ObjectTracker.report(indexing.Indexer.class, th);
                    }
                }
                return;
            default:
                // The callback must be a Listener, because the catch casts it to reach
                // owner.onError.
                Runnable runnable = (Runnable) target;
                placeholder.PlaceholderInfo.Callback callback = (placeholder.PlaceholderInfo.Callback) argument;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((Listener) callback).owner.onError(e);
                }
                return;
        }
    }

    /**
     * Builds the install-publish task: kind 2 with the context as argument and the id string as
     * target, matching the casts in that branch.
     */
    public TaskRunnable(Context context, String str) {
        this.kind = 2;
        this.argument = context;
        this.target = str;
    }
}
