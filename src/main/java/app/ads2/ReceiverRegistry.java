/*
 * Registers one system receiver, the dispatcher, and keeps a weakly keyed map of receivers and
 * filters that the dispatcher consults. register runs once: it resolves the application context,
 * reads the debug flag and registers the dispatcher for three actions. It uses ReceiverCompat on
 * API 33 and above when lj.Y8 is on. Both methods synchronize on this instance.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.ads.ComponentRegistry;
import app.compat.ReceiverCompat;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;

import java.util.WeakHashMap;

public final class ReceiverRegistry {
    public Context appContext;
    public boolean registered = false;
    public boolean debugMode;
    /**
     * Weak keys let a receiver that nothing else references drop out of the map without a call to
     * unregister.
     */
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap();
    public final ReceiverDispatcher receiver = new ReceiverDispatcher(this);

    /**
     * In debug mode the receiver only leaves the map and the context is not touched. Otherwise it
     * goes straight to Context.unregisterReceiver, which throws IllegalArgumentException for a
     * receiver that was never registered there.
     */
    public final synchronized void unregister(Context paramContext, BroadcastReceiver paramBroadcastReceiver) {
        if (debugMode) {
            receivers.remove(paramBroadcastReceiver);
            return;
        }
        paramContext.unregisterReceiver(paramBroadcastReceiver);
    }

    @SuppressLint({"UnprotectedReceiver"})
    public final synchronized void register(Context context) {
        if (registered) {
            return;
        }
        this.appContext = context.getApplicationContext();
        // Falls back to the given context when it returns no application context.
        if (this.appContext == null) {
            this.appContext = context;
        }

        lj.a(this.appContext);
        debugMode = (Boolean)ComponentRegistry.instance.tracker.get(lj.k3);
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(gi.f("", ""));
        localIntentFilter.addAction(gi.f("", ""));
        localIntentFilter.addAction(gi.f("", ""));
        if ((Boolean)ComponentRegistry.instance.tracker.get(lj.Y8) && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(this.appContext, this.receiver, localIntentFilter);
        } else {
            this.appContext.registerReceiver(this.receiver, localIntentFilter);
        }
        // Set only after registration returns, so an exception from registering leaves registered
        // false and a later call tries again.
        registered = true;
    }
}
