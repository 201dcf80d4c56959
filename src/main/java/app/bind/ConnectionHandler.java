/*
 * Processes the connection messages posted for a GmsClient on its looper, dispatching on
 * message.what. Messages 1, 2 and 7 carry a PendingCallback that is either executed or released.
 * Messages 3, 4 and 5 report failures through connectionResultCallback, and 6 handles a
 * suspension. Before dispatch, any message whose arg1 differs from connectionAttempts is
 * discarded. Each path that takes a PendingCallback clears its task and removes it from
 * client.pendingCallbacks, so the list keeps only callbacks still waiting.
 */
package app.bind;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.gi;

import looper.BaseHandler;

public final class ConnectionHandler extends BaseHandler {
    public final GmsClient client;

    public ConnectionHandler(GmsClient client, Looper myLooper) {
        super(myLooper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        int attempt = message.arg1;
        // Messages from an outdated connection attempt only release their callbacks
        if (this.client.connectionAttempts.get() != attempt) {
            // Only codes 1, 2 and 7 carry a PendingCallback in obj; other stale messages are
            // simply dropped.
            int what = message.what;
            if (what == 2 || what == 1 || what == 7) {
                PendingCallback pendingCallback = (PendingCallback) message.obj;
                pendingCallback.cancel();
                // task is cleared under the callback's own monitor, matching the locked read of
                // task in the execute path below.
                synchronized (pendingCallback) {
                    pendingCallback.task = null;
                }

                // Removal holds the list's own lock, the monitor used for pendingCallbacks
                // throughout this handler.
                synchronized (pendingCallback.client.pendingCallbacks) {
                    pendingCallback.client.pendingCallbacks.remove(pendingCallback);
                }
            }

            return;
        }

        int what = message.what;
        // Callback and failure messages are not acted on once the client is no longer connecting;
        // the callback is released instead.
        if ((what == 1 || what == 7 || what == 4 || what == 5) && !this.client.isConnecting()) {
            PendingCallback pendingCallback = (PendingCallback) message.obj;
            pendingCallback.cancel();
            synchronized (pendingCallback) {
                pendingCallback.task = null;
            }

            synchronized (pendingCallback.client.pendingCallbacks) {
                pendingCallback.client.pendingCallbacks.remove(pendingCallback);
                return;
            }
        }

        what = message.what;
        if (what == 4) {
            // arg2 holds the sender's error code; for a bind that returned a null binder it is 16.
            this.client.lastError = new ConnectionResult(message.arg2);
            GmsClient client = this.client;
            boolean fallback = false;
            if (!client.isRetrying && !TextUtils.isEmpty(client.getInterfaceName()) && !TextUtils.isEmpty(null)) {
                try {
                    // Class.forName only tests that the interface class can be loaded. A
                    // ClassNotFoundException leaves fallback false, so the error is reported
                    // below.
                    Class.forName(client.getInterfaceName());
                    fallback = true;
                } catch (ClassNotFoundException e) {
                }
            }

            if (fallback && !this.client.isRetrying) {
                // Setting state 3 marks a retry. If the next bind returns a null binder,
                // ClientServiceConnection then sends message 5 instead of 4.
                this.client.setState(3, null);
                return;
            }

            ConnectionResult lastError = this.client.lastError;
            // With no stored error the client reports code 8, for example when message 5 arrives
            // while lastError is still null.
            ConnectionResult result = lastError == null ? new ConnectionResult(8) : lastError;
            this.client.connectionResultCallback.onConnectionResult(result);
            System.currentTimeMillis();
            return;
        }

        if (what == 5) {
            ConnectionResult lastError = this.client.lastError;
            ConnectionResult result = lastError == null ? new ConnectionResult(8) : lastError;
            this.client.connectionResultCallback.onConnectionResult(result);
            System.currentTimeMillis();
            return;
        }

        if (what == 3) {
            Object obj = message.obj;
            PendingIntent pendingIntent = obj instanceof PendingIntent ? (PendingIntent) obj : null;
            // The result takes its code from arg2 and attaches obj only when obj is a
            // PendingIntent; any other obj gives a result without one.
            ConnectionResult result = new ConnectionResult(message.arg2, pendingIntent);
            this.client.connectionResultCallback.onConnectionResult(result);
            System.currentTimeMillis();
            return;
        }

        if (what == 6) {
            // Sets state 5 and notifies callbacks with the cause from arg2. It then calls
            // setStateIfExpected for 5 to 1, passing as the expected state the one it just set.
            this.client.setState(5, null);
            GmsClient.ConnectionCallbacks callbacks = this.client.connectionCallbacks;
            if (callbacks != null) {
                callbacks.onConnectionSuspended(message.arg2);
            }

            System.currentTimeMillis();
            GmsClient.setStateIfExpected(this.client, 5, 1, null);
            return;
        }

        // Message 2 needs a fully connected client, not a connecting one; otherwise its callback
        // is released without running.
        if (what == 2 && !this.client.isConnected()) {
            PendingCallback pendingCallback = (PendingCallback) message.obj;
            pendingCallback.cancel();
            synchronized (pendingCallback) {
                pendingCallback.task = null;
            }

            synchronized (pendingCallback.client.pendingCallbacks) {
                pendingCallback.client.pendingCallbacks.remove(pendingCallback);
                return;
            }
        }

        what = message.what;
        if (what == 2 || what == 1 || what == 7) {
            PendingCallback pendingCallback = (PendingCallback) message.obj;
            Object task;
            // task is copied under the lock, so execute runs without holding the callback's
            // monitor.
            synchronized (pendingCallback) {
                task = pendingCallback.task;
                // An already-cancelled callback only triggers a warning here; it still runs if its
                // task was not cleared.
                if (pendingCallback.cancelled) {
                    String name = pendingCallback.toString();
                    String prefix = gi.f("", "");
                    String suffix = gi.f("", "");
                    Log.w(gi.f("", ""), prefix + name + suffix);
                }
            }

            if (task != null) {
                try {
                    pendingCallback.execute();
                } catch (RuntimeException e) {
                    throw e;
                }
            }

            // Marking the callback cancelled after it runs means a repeat delivery of the same
            // callback logs the warning above.
            synchronized (pendingCallback) {
                pendingCallback.cancelled = true;
            }

            synchronized (pendingCallback) {
                pendingCallback.task = null;
            }

            synchronized (pendingCallback.client.pendingCallbacks) {
                pendingCallback.client.pendingCallbacks.remove(pendingCallback);
                return;
            }
        }

        // Any other code is unexpected. It is logged with the code appended and a fresh exception
        // for the stack trace, and nothing else happens.
        String text = gi.f("", "");
        Exception exception = new Exception();
        Log.wtf(gi.f("", ""), text + what, exception);
    }
}
