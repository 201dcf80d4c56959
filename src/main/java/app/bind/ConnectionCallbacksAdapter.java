/*
 * Forwards the connection-suspended cause and the connected event unchanged to the wrapped
 * ApiConnectionCallbacks, adapting it to GmsClient.ConnectionCallbacks without adding logic.
 */
package app.bind;

import api.connection.ApiConnectionCallbacks;

public final class ConnectionCallbacksAdapter implements GmsClient.ConnectionCallbacks {
    public final ApiConnectionCallbacks delegate;

    public ConnectionCallbacksAdapter(ApiConnectionCallbacks connectionCallbacks) {
        this.delegate = connectionCallbacks;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.delegate.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected() {
        this.delegate.onConnected();
    }
}
