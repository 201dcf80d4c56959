package app.bind;

import api.ApiConnectionCallbacks;

public final class ConnectionCallbacksAdapter implements ServiceClient.ConnectionCallbacks {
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
