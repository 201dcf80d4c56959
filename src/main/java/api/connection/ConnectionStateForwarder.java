/*
 * Forwards each boolean state change to the GoogleApiManager's handler as message code 1, with the
 * boxed value as its object, so the manager handles it on the handler's thread instead of the
 * caller's.
 */
package api.connection;

import android.os.Handler;

public final class ConnectionStateForwarder implements AppSettings.ChangeListener {
    public final GoogleApiManager manager;

    public ConnectionStateForwarder(GoogleApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(boolean value) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
