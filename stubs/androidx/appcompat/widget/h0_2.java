// Stand-in for a merged helper class of API-level calls (obfuscated name androidx.appcompat.widget.h0_2):
// d registers a receiver with the API 33 export flag (not exported).
package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class h0_2 {
    private h0_2() {
    }

    public static void d(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
