/*
 * Keeps one process-wide tracker that binds and unbinds Android services and remembers plain
 * connections, so an unbind can find the entry recorded at bind time. bindService adds the
 * caller's class name and passes no executor to bindServiceInternal. That method first checks the
 * target package's application flags, then records connections that are not
 * ManagedServiceConnection in a concurrent map and binds. unbindService checks that map, unbinds
 * and drops the entry, and ignores the unbind errors it catches.
 */
package app.connection2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.i1_2;

import com.google.android.gms.internal.ads.gi;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import bind.ManagedServiceConnection;
import app.bind.Preconditions;

import common.PackageManagerHelper;

/**
 * Provides a way to manage the service binding.
 */
public final class ConnectionTracker {

    public static final Object lock = new Object();
    /**
     * Volatile so that a thread taking the unlocked fast path sees a fully built instance.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Each key maps to itself, because putIfAbsent always stores the connection as both key and
     * value.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections;

    public ConnectionTracker() {
        this.connections = new ConcurrentHashMap<ServiceConnection, ServiceConnection>();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two racing threads from
     * each creating an instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker instance2 = instance;
        Preconditions.checkNotNull(instance2);
        return instance2;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        String name = context.getClass().getName();
        return bindServiceInternal(context, name, intent, serviceConnection, i, null);
    }

    /**
     * A tracked connection is unbound using its stored value, and the finally block drops the
     * entry even if unbind throws something not caught here.
     */
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ManagedServiceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection trackedConnection = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
                // Returning here skips the second, direct unbind below.
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    /**
     * Returns false when the flag check rejects the target or the bind call fails. A
     * NameNotFoundException is ignored, so an unknown package still goes on to binding.
     */
    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        boolean z = false;
        if (component != null) {
            String packageName = component.getPackageName();
            gi.f("", "").equals(packageName);
            try {
                // Refuse to bind when the target application carries flag 0x200000
                if ((PackageManagerHelper.packageManager(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w(gi.f("", ""), gi.f("", ""));
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(serviceConnection instanceof ManagedServiceConnection)) {
            // The existing entry is kept. A warning with the connection, caller name and action is
            // logged only when an equal but different object is already stored.
            ServiceConnection putIfAbsent = this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (putIfAbsent != null && serviceConnection != putIfAbsent) {
                Object[] objArr = {serviceConnection, str, intent.getAction()};
                Log.w(gi.f("", ""), String.format(gi.f("", ""), objArr));
            }
            try {
                // Executor-based binding is used only on API 29 or later with a non-null executor.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    z = i1_2.e(i, context, intent, serviceConnection, executor);
                } else {
                    z = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // The two-argument remove undoes this registration only while it still maps to
                // this connection, then rethrows.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!z) {
                // A failed bind is also unregistered, so a later unbindService takes the direct
                // path.
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return z;
        }
        // Managed connections are bound without being tracked.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            z = i1_2.e(i, context, intent, serviceConnection, executor);
        } else {
            z = context.bindService(intent, serviceConnection, i);
        }
        return z;
    }
}
