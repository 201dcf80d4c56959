/*
 * Finishes a bind by checking the service binder and moving the GmsClient to connected.
 * isResultValid reads the binder's interface descriptor and compares it to getInterfaceName. On a
 * match it builds the interface and sets state 4 from either 2 or 3; each failure returns false.
 * onResult passes a failed result to connectionFailedListener when one is set.
 */
package app.bind;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.gi;

public final class ServiceBindCallback extends ConnectionResultTask {
    public final GmsClient client2;
    public final IBinder binder;

    public ServiceBindCallback(GmsClient client, int code, IBinder iBinder, Bundle bundle) {
        super(client, code, bundle);
        this.client2 = client;
        this.binder = iBinder;
    }

    @Override
    public final boolean isResultValid() {
        IBinder binder = this.binder;
        String interfaceDescriptor;
        try {
            // A null binder throws NullPointerException here; only RemoteException is caught and
            // turned into false.
            Preconditions.checkNotNull(binder);
            interfaceDescriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w(gi.f("", ""), gi.f("", ""));
            return false;
        }

        GmsClient client = this.client2;
        // The comparison is exact and case-sensitive; a mismatch is logged with both names and the
        // binder is rejected.
        if (!client.getInterfaceName().equals(interfaceDescriptor)) {
            String interfaceName = client.getInterfaceName();
            String prefix = gi.f("", "");
            String middle = gi.f("", "");
            Log.w(gi.f("", ""), prefix + interfaceName + middle + interfaceDescriptor);
            return false;
        }

        IInterface iInterface = client.createServiceInterface(binder);
        // The second transition is tried only if the first fails, so a client in state 2 or 3
        // reaches 4; any other state returns false.
        if (iInterface != null
                && (GmsClient.setStateIfExpected(client, 2, 4, iInterface)
                        || GmsClient.setStateIfExpected(client, 3, 4, iInterface))) {
            // Clearing lastError on success stops an old error from being reported by a later
            // message 5.
            client.lastError = null;
            GmsClient.ConnectionCallbacks callbacks = client.connectionCallbacks;
            if (callbacks != null) {
                callbacks.onConnected();
            }

            return true;
        }

        return false;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        GmsClient.ConnectionFailedListener listener = this.client2.connectionFailedListener;
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }

        System.currentTimeMillis();
    }
}
