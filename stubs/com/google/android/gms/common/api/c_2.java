// Stand-in for play-services' GoogleApiClient (obfuscated name c) and its connection callbacks
// (a_2) and connection-failed listener (b_2), whose obfuscated method names hand on to the
// readable ones the clients call.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

import api.connection.ApiConnectionCallbacks;
import api.connection.ApiConnectionFailedListener;

public abstract class c_2 {

    public interface a_2 extends ApiConnectionCallbacks {
        void m0();

        void l0(int cause);

        @Override
        default void onConnected() {
            m0();
        }

        @Override
        default void onConnectionSuspended(int cause) {
            l0(cause);
        }
    }

    public interface b_2 extends ApiConnectionFailedListener {
        void q0(ConnectionResult result);

        @Override
        default void onConnectionFailed(ConnectionResult result) {
            q0(result);
        }
    }
}
