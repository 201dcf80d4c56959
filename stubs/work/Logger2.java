// Stand-in for the work scheduler's logger (renamed copy of WorkManager's Logger): prefixed tags, debug lines only when the level allows.
package work;

import android.util.Log;

public class Logger2 {
    public static final String TAG_PREFIX = "WM-";
    public static final int MAX_TAG_LENGTH = 23;
    public static volatile Logger2 instance;
    public final int minimumLevel;

    public Logger2(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static synchronized Logger2 get() {
        if (instance == null) {
            // WorkManager's fallback logger is debug-level, but this stub's is Log.INFO (4), so
            // log fails 4 <= Log.DEBUG (3) and writes nothing.
            instance = new Logger2(Log.INFO);
        }
        return instance;
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH).append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return builder.append(tag.length() >= room ? tag.substring(0, room) : tag).toString();
    }

    public void log(String tag, String message, Throwable... throwables) {
        if (minimumLevel <= Log.DEBUG) {
            if (throwables != null && throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    public void warning(String tag, String message, Throwable... throwables) {
        if (minimumLevel <= Log.WARN) {
            if (throwables != null && throwables.length >= 1) {
                Log.w(tag, message, throwables[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }
}
