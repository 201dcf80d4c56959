/*
 * Bridges the Android service-binding callbacks into the GmsClient's handler, so each outcome is
 * processed on the handler's looper rather than inside the binder callback. On connect it stores a
 * service interface under serviceLock and posts message 7 carrying a FailureCallback. A null
 * binder posts message 4 or 5 instead, and a disconnect clears the service and posts message 6.
 * Each message carries an id in arg1, which ConnectionHandler compares to connectionAttempts to
 * drop stale ones.
 */
package app.bind;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.gi;

public final class ClientServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int clientId;

    public ClientServiceConnection(GmsClient client, int clientId) {
        super();
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        GmsClient client = this.client;
        // A null binder counts as a failed bind. State 3 marks a retry and sends message 5; any
        // other state sends 4. Both carry error code 16 in arg2.
        if (binder == null) {
            int state;
            // connectionState is copied under stateLock so the branch below decides on one
            // consistent value.
            synchronized (client.stateLock) {
                state = client.connectionState;
            }

            int what;
            if (state == 3) {
                client.isRetrying = true;
                what = 5;
            } else {
                what = 4;
            }

            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(what, client.connectionAttempts.get(), 16));
            return;
        }

        synchronized (client.serviceLock) {
            // A same-process interface is used directly when it implements ServiceCallback;
            // otherwise the binder is wrapped in a ServiceCallbackProxy.
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            this.client.service = iInterface != null && iInterface instanceof ServiceCallback
                    ? (ServiceCallback) iInterface
                    : new ServiceCallbackProxy(binder);
        }

        int clientId = this.clientId;
        FailureCallback callback = new FailureCallback(this.client, 0);
        Handler handler = this.client.handler;
        // ConnectionHandler runs this callback only if clientId still matches the current attempt
        // and the client is still connecting.
        handler.sendMessage(handler.obtainMessage(7, clientId, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        GmsClient client;
        synchronized (this.client.serviceLock) {
            client = this.client;
            client.service = null;
        }

        Handler handler = client.handler;
        // Message 6 with arg2 1 makes the handler set state 5, report a suspension with cause 1,
        // then try the 5 to 1 transition.
        handler.sendMessage(handler.obtainMessage(6, this.clientId, 1));
    }
}
