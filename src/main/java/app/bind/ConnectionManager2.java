/*
 * Shares one service binding per ConnectionKey among any number of client ServiceConnections. The
 * connections map holds a ServiceConnectionState per key and is also the lock that
 * ServiceConnectionState and ConnectionHandlerCallback take, so map and state changes are
 * serialized. Delayed cleanup runs as handler messages on the supplied looper, handled by
 * ConnectionHandlerCallback.
 */
package app.bind;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ads.gi;

import handler.SafeHandler;
import app.connection2.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager2 extends ConnectionManager {
    public final Context context;
    public final ConnectionTracker statusChecker;
    public final HashMap connections = new HashMap();
    public volatile SafeHandler handler;
    public final long releaseDelay = 5000;
    public final long unbindDelay = 300000;

    public ConnectionManager2(Context context, Looper looper) {
        ConnectionHandlerCallback callback = new ConnectionHandlerCallback(this);
        this.context = context.getApplicationContext();
        this.handler = new SafeHandler(looper, callback);
        this.statusChecker = ConnectionTracker.getInstance();
    }

    @Override // client.ConnectionManager
    public final boolean bind(ConnectionKey connectionKey, ClientServiceConnection clientServiceConnection, String clientName, Executor executor) {
        boolean bound;
        gi.f("", "");
        synchronized (this.connections) {
            ServiceConnectionState serviceConnectionState = (ServiceConnectionState) this.connections.get(connectionKey);
            if (serviceConnectionState == null) {
                // The client is registered before bindService so the fan-out in onServiceConnected
                // includes it.
                serviceConnectionState = new ServiceConnectionState(this, connectionKey);
                serviceConnectionState.callbacks.put(clientServiceConnection, clientServiceConnection);
                serviceConnectionState.bindService(clientName, executor);
                this.connections.put(connectionKey, serviceConnectionState);
            } else {
                // A client joining an existing entry cancels any pending release message (what 0)
                // for this key.
                this.handler.removeMessages(0, connectionKey);
                if (!serviceConnectionState.callbacks.containsKey(clientServiceConnection)) {
                    serviceConnectionState.callbacks.put(clientServiceConnection, clientServiceConnection);
                    int state = serviceConnectionState.state;
                    // State 1 hands the cached component and binder straight to the new client;
                    // state 2 binds again; state 3 needs nothing, since the pending connect
                    // reaches every registered client.
                    if (state != 1) {
                        if (state == 2) {
                            serviceConnectionState.bindService(clientName, executor);
                        }
                    } else {
                        clientServiceConnection.onServiceConnected(serviceConnectionState.componentName, serviceConnectionState.binder);
                    }
                } else {
                    // The same ServiceConnection registered twice for one key is rejected with
                    // IllegalStateException.
                    String keyText = connectionKey.toString();
                    StringBuilder sb = new StringBuilder();
                    sb.append(gi.f("", ""));
                    sb.append(keyText);
                    throw new IllegalStateException(sb.toString());
                }
            }
            // Reports whether the last bind attempt for this key succeeded, not whether the
            // service is connected yet.
            bound = serviceConnectionState.bound;
        }
        return bound;
    }
}
