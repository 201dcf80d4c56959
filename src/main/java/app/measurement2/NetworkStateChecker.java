/*
 * Startable component that reports whether the device has a connected active network; queries need
 * the started state checked by assertStarted, and starting does no work of its own.
 */
package app.measurement2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.ads.gi;

public final class NetworkStateChecker extends StartableComponent {

    public NetworkStateChecker(EventUploader uploader, int operationMode) {
        super(uploader);
    }

    /**
     * False when the manager is unavailable, a SecurityException denies access or there is no
     * active network; true only if the active network reports connected.
     */
    public final boolean isNetworkConnected() {
        assertStarted();
        ConnectivityManager manager = (ConnectivityManager) ((MeasurementService) service).context
                .getSystemService(gi.f("", ""));
        NetworkInfo info = null;
        if (manager != null) {
            try {
                info = manager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // treated as not connected
            }
        }
        return info != null && info.isConnected();
    }

    @Override
    public final void onStart() {
    }
}
