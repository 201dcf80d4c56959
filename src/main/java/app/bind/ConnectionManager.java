/*
 * Holds a process-wide ConnectionManager2 singleton and the shared unbind path for service
 * connections. getClientManager creates the instance lazily under LOCK from the application
 * context and main looper. unregisterListener builds a ConnectionKey from action, type, package
 * name and flag, finds its ServiceConnectionState, and removes the caller's connection. When none
 * remain, it schedules message 0 with the key on the manager's handler after the manager's release
 * delay.
 */
package app.bind;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {

    public static final Object LOCK = new Object();
    public static ConnectionManager2 instance;
    public static HandlerThread handlerThread;

    public static ConnectionManager2 getClientManager(Context context) {
        synchronized (LOCK) {
            // The application context is stored, so the singleton does not keep the caller's own
            // context alive.
            if (instance == null) {
                instance =
                        new ConnectionManager2(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public abstract boolean bind(ConnectionKey key, ClientServiceConnection con, String tag, Executor executor);

    public final void unregisterListener(String action, String packageName, int type, ClientServiceConnection con, boolean callContentProvider) {
        ConnectionKey key = new ConnectionKey(action, type, packageName, callContentProvider);
        ConnectionManager2 manager = (ConnectionManager2) this;
        gi.f("", "");
        synchronized (manager.connections) {
            ServiceConnectionState connectionState = (ServiceConnectionState) manager.connections.get(key);
            // An unknown key, or a connection never registered under it, throws
            // IllegalStateException with the key text appended.
            if (connectionState == null) {
                String prefix = gi.f("", "");
                String keyText = key.toString();
                String message = prefix.concat(keyText);
                throw new IllegalStateException(message);
            } else if (!connectionState.callbacks.containsKey(con)) {
                String prefix = gi.f("", "");
                String keyText = key.toString();
                String message = prefix.concat(keyText);
                throw new IllegalStateException(message);
            } else {
                connectionState.callbacks.remove(con);
                // Unbind after a delay once the last listener is gone
                if (connectionState.callbacks.isEmpty()) {
                    Message message = manager.handler.obtainMessage(0, key);
                    manager.handler.sendMessageDelayed(message, manager.releaseDelay);
                }
            }
        }
    }
}
