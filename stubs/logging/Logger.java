// Stand-in for the request logger of the SDK that app.net.HttpRequest comes from (invented name
// logging.Logger): log writes a debug line.
package logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class Logger {

    public static final Logger instance = new Logger();

    public void log(String message) {
        Log.d("HttpRequest", message);
    }

    // For the Facebook SDK's install publisher: the app's anonymous device id, made once and kept.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String getDeviceId(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("anonymous_device", Context.MODE_PRIVATE);
            String id = prefs.getString("id", null);
            if (id == null) {
                id = "XZ" + UUID.randomUUID();
                prefs.edit().putString("id", id).apply();
            }
            return id;
        }
    }
}
