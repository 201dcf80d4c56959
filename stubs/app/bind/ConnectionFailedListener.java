// Stand-in for play-services' internal OnConnectionFailedListener: told why a connection failed.
package app.bind;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
