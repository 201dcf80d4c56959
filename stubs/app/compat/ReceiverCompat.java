// Stand-in for the ads SDK's API 33 receiver helper (invented name app.compat.ReceiverCompat): registers a receiver
// that only this app may send to (Context.RECEIVER_NOT_EXPORTED), as Android 13+ requires a flag.
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
