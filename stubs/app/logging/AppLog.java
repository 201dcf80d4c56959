// Stand-in for Firebase Crashlytics' logger under an invented name (app.logging.AppLog); Crashlytics is a service and
// is not rebuilt: its lines go to the Android log.
package app.logging;

import android.util.Log;

import com.google.android.gms.internal.ads.gi;

public final class AppLog {
    public static final AppLog instance = new AppLog(gi.f("", ""));
    public final String tag;

    public AppLog(String tag) {
        this.tag = tag;
    }

    public final void info(String message) {
        Log.i(tag, message);
    }

    public final void debug(String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public final void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
