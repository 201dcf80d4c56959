/*
 * On every broadcast, whatever its intent, clears y10.c and y10.d while holding the y10.b monitor,
 * passes a string to b20.g, then calls SharedInit.initialize outside that lock.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.SharedInit;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.y10;

public final class ConfigResetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (y10.b) {
            y10.c = false;
            y10.d = false;
            b20.g(gi.f("", ""));
        }
        SharedInit.initialize(context);
    }
}
