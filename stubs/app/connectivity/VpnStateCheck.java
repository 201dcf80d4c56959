// Stand-in for the network-state work constraint tracker (renamed copy of WorkManager's NetworkStateTracker): follows the default network.
package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.constraints.ConstraintState;
import app.executor.TaskExecutor;

public final class VpnStateCheck extends ConstraintTracker<ConstraintState> {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            setResult(check());
        }

        @Override
        public void onLost(Network network) {
            setResult(check());
        }
    };

    public VpnStateCheck(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public ConstraintState check() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean validated = false;
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities != null) {
            validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new ConstraintState(connected, validated, !metered, notRoaming);
    }

    @Override
    public void startTracking() {
        // Registration errors propagate in this stub, whereas WorkManager catches
        // IllegalArgumentException and SecurityException and only logs them, and below API 24 it
        // uses a connectivity broadcast instead.
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
