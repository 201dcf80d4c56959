package app.velvotor;

import android.content.Context;
import android.os.Looper;

public final class VelvoTorClientBuilder extends com.google.android.gms.common.api.a_2.a_3<VelvoTorServiceClient, com.google.android.gms.common.api.a_2.c_2.c_3> {
    @Override
    public final com.google.android.gms.common.api.a_2.e_2 b(Context context, Looper looper, u6.c_2 clientSettings, com.google.android.gms.common.api.a_2.c_2.c_3 options, t6.c_2 callbacks, t6.i_2 listener) {
        return new VelvoTorServiceClient(context, looper, clientSettings, callbacks, listener);
    }
}
