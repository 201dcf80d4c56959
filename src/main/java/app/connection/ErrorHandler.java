/*
 * Reacts to Play services status messages on a looper. A message with what equal to 1 rechecks
 * availability through GoogleApiAvailability and may post an error notification that carries a
 * Play Store pending intent. Any other what value is only logged as a warning that ends with the
 * number.
 */
package app.connection;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import signin.remote.MessageHandler;

@SuppressLint("HandlerLeak")
public final class ErrorHandler extends MessageHandler {
    public final Context context;
    public final GoogleApiAvailability apiAvailability;

    public ErrorHandler(GoogleApiAvailability availability, Context context) {
        // Uses the calling thread's looper if it has one and the main looper otherwise, so a
        // background thread without a looper can still build the handler.
        super((Looper)(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()));
        this.apiAvailability = availability;
        // Keeps the application context, so the handler does not hold a shorter-lived context
        // passed in by the caller.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            StringBuilder builder = new StringBuilder(50);
            builder.append(gi.f("", ""));
            builder.append(msg.what);
            Log.w((String)gi.f("", ""), (String)builder.toString());
        } else {
            GoogleApiAvailability availability = this.apiAvailability;
            Context context = this.context;
            int code = availability.checkGooglePlayServices(context);
            int minApkVersion = PlayServicesStatus.gmsVersionCode;
            // Only status codes 1, 2, 3 and 9 lead to a notification. Every other code ends the
            // message without any output.
            boolean isResolvable = (code == 1 || code == 2 || code == 3 || code == 9);
            if (isResolvable) {
                Intent intent = availability.createPlayStoreIntent(code, context, gi.f("", ""));
                // When no intent is produced, showErrorNotification is still called, with a null
                // PendingIntent.
                PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 67108864 | PendingIntent.FLAG_UPDATE_CURRENT);
                availability.showErrorNotification(context, code, pendingIntent);
            }
        }
    }
}
