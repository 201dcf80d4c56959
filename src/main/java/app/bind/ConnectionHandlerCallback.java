/*
 * Handles the two delayed messages ConnectionManager2 posts with a ConnectionKey as the token:
 * what 0 releases a connection with no clients, and what 1 ends a bind that never completed. Both
 * branches lock the manager's connections map, the same lock bind and ServiceConnectionState take,
 * so a client joining cannot interleave with a release. Any other code returns false so the
 * Handler uses its own handling.
 */
package app.bind;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

public final class ConnectionHandlerCallback implements Handler.Callback {
    public final ConnectionManager2 owner;

    public ConnectionHandlerCallback(ConnectionManager2 connectionManager2) {
        this.owner = connectionManager2;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        ComponentName componentName;
        int what = message.what;
        // what 1 is the timeout armed by ServiceConnectionState.bindService; it acts only while
        // the state is still 3, because the connect and disconnect callbacks cancel it.
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            synchronized (this.owner.connections) {
                ConnectionKey connectionKey = (ConnectionKey) message.obj;
                ServiceConnectionState serviceConnectionState = (ServiceConnectionState) this.owner.connections.get(connectionKey);
                if (serviceConnectionState != null && serviceConnectionState.state == 3) {
                    String valueOf = String.valueOf(connectionKey);
                    StringBuilder sb = new StringBuilder();
                    sb.append(gi.f("", ""));
                    sb.append(valueOf);
                    Log.e(gi.f("", ""), sb.toString(), new Exception());
                    ComponentName componentName2 = serviceConnectionState.componentName;
                    if (componentName2 == null) {
                        connectionKey.getClass();
                        componentName = null;
                    } else {
                        componentName = componentName2;
                    }
                    // With no component recorded yet, a ComponentName is built from the key's
                    // package so clients still receive a non-null name.
                    if (componentName == null) {
                        String packageName = connectionKey.packageName;
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, gi.f("", ""));
                    }
                    serviceConnectionState.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.owner.connections) {
            ConnectionKey idleKey = (ConnectionKey) message.obj;
            ServiceConnectionState idleState = (ServiceConnectionState) this.owner.connections.get(idleKey);
            // An entry is dropped only while no client remains; a client that rejoined has already
            // cancelled this message in bind.
            if (idleState != null && idleState.callbacks.isEmpty()) {
                if (idleState.bound) {
                    gi.f("", "");
                    // The pending timeout is cancelled before unbinding so it cannot fire for an
                    // entry that is leaving the map.
                    idleState.manager.handler.removeMessages(1, idleState.key);
                    ConnectionManager2 connectionManager2 = idleState.manager;
                    connectionManager2.statusChecker.unbindService(connectionManager2.context, idleState);
                    idleState.bound = false;
                    idleState.state = 2;
                }
                this.owner.connections.remove(idleKey);
            }
        }
        return true;
    }
}
