// Stand-in for a merged helper class of API-level calls (obfuscated name androidx.appcompat.widget.b0_2):
// c starts a foreground service (API 26).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

public final class b0_2 {
    private b0_2() {
    }

    public static void c(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
