/*
 * Factory that the static API in VelvoTorClient uses to open connections. b ignores the options
 * object and builds a VelvoTorServiceClient from the context, looper, client settings and both
 * connection listeners.
 */
package app.velvotor;

import android.content.Context;
import android.os.Looper;

import api.connection.ApiConnectionCallbacks;
import api.connection.ApiConnectionFailedListener;
import app.bind.ClientSettings;

public final class VelvoTorClientBuilder extends com.google.android.gms.common.api.a_2.a_3<VelvoTorServiceClient, com.google.android.gms.common.api.a_2.c_2.c_3> {
    @Override
    public final com.google.android.gms.common.api.a_2.e_2 b(Context context, Looper looper, ClientSettings clientSettings, com.google.android.gms.common.api.a_2.c_2.c_3 options, ApiConnectionCallbacks callbacks, ApiConnectionFailedListener listener) {
        return new VelvoTorServiceClient(context, looper, clientSettings, callbacks, listener);
    }
}
