/*
 * Passes each ConnectionResult unchanged to the wrapped ConnectionFailedListener so that listener
 * can be used where GmsClient.ConnectionFailedListener is expected, with no filtering or state.
 */
package app.bind;

import com.google.android.gms.common.ConnectionResult;

import app.bind.ConnectionFailedListener;

public final class ConnectionFailedAdapter implements GmsClient.ConnectionFailedListener {
    public final ConnectionFailedListener delegate;

    public ConnectionFailedAdapter(ConnectionFailedListener connectionFailedListener) {
        this.delegate = connectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
