// Stand-in for a merged helper class of API-level calls (obfuscated name androidx.appcompat.widget.i0_2):
// c registers a receiver with the API 33 export flag (not exported).
package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class i0_2 {
    private i0_2() {
    }

    public static void c(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
