package app.logging;

import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

/**
 * Logging helper that prefixes every tag and checks the log level before writing.
 * Tags are cut to 23 characters on Android versions before O.
 */
public final class LogHelper {

    public static final String TAG_PREFIX = gi.f("", "");

    /**
     * Log a debug message (level: DEBUG) if that level is loggable for the tag.
     */
    public static void logDebug(String subTag, String format, Object arg) {
        String tag = tagFor(subTag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    /**
     * Log an error (level: ERROR) with exception if that level is loggable for the tag.
     */
    public static void logError(String subTag, String message, Exception e) {
        String tag = tagFor(subTag);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, e);
        }
    }

    /**
     * Helper to build full tag with prefix and legacy truncation logic.
     */
    public static String tagFor(String subTag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return TAG_PREFIX + subTag;
        } else {
            String tag = TAG_PREFIX + subTag;
            return (tag.length() > 23) ? tag.substring(0, 23) : tag;
        }
    }
}
