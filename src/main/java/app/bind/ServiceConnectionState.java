/*
 * Tracks one shared binding for a ConnectionKey and fans the platform's ServiceConnection
 * callbacks out to every client in callbacks. bindService starts the bind and arms a timeout;
 * onServiceConnected and onServiceDisconnected cancel it, update the cached binder and component,
 * and notify clients. The callbacks run under the manager's connections lock, which bind and the
 * handler callback also take.
 */
package app.bind;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import app.connection2.ConnectionTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceConnectionState implements ServiceConnection, ConnectionStateListener {
    public final ConnectionManager2 manager;
    public final ConnectionKey key;
    public final HashMap callbacks = new HashMap();
    // 1 = connected, 2 = disconnected, 3 = binding in progress
    public int state = 2;
    public boolean bound = false;
    public ComponentName componentName = null;
    public IBinder binder = null;

    /**
     * bind calls this under the connections lock; state 3 is set first so another client joining
     * meanwhile waits for the connect instead of binding again.
     */
    public final void bindService(String clientName, Executor executor) {
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        boolean atLeastS = false;
        if (Build.VERSION.SDK_INT >= 31) {
            atLeastS = true;
        }
        // On API 31 and later the VM policy is relaxed with permitUnsafeIntentLaunch only around
        // the bind call, and the finally block restores the previous policy even if binding
        // throws.
        if (atLeastS) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionTracker connectionTracker = this.manager.statusChecker;
            ConnectionManager2 connectionManager2 = this.manager;
            Context context = connectionManager2.context;
            ConnectionKey connectionKey = this.key;
            boolean bindServiceInternal = connectionTracker.bindServiceInternal(context, clientName, connectionKey.toIntent(context), this, connectionKey.type, executor);
            this.bound = bindServiceInternal;
            if (bindServiceInternal) {
                // A successful bind arms the what 1 timeout, which fires after unbindDelay (300000
                // ms, five minutes) unless a connect or disconnect callback removes it first.
                Message obtainMessage = this.manager.handler.obtainMessage(1, this.key);
                ConnectionManager2 delayManager = this.manager;
                delayManager.handler.sendMessageDelayed(obtainMessage, delayManager.unbindDelay);
            } else {
                // On failure the state returns to 2 and unbindService is still called; an
                // IllegalArgumentException from it is ignored.
                this.state = 2;
                try {
                    ConnectionManager2 unbindManager = this.manager;
                    unbindManager.statusChecker.unbindService(unbindManager.context, this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        synchronized (this.manager.connections) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = service;
            this.componentName = componentName;
            Iterator it = this.callbacks.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, service);
            }
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.connections) {
            this.manager.handler.removeMessages(1, this.key);
            // The binder is dropped but the component name is kept, and state 2 makes the next
            // bind for this key bind again.
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.callbacks.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public ServiceConnectionState(ConnectionManager2 connectionManager2, ConnectionKey connectionKey) {
        this.manager = connectionManager2;
        this.key = connectionKey;
    }
}
