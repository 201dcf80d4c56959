package app.velvotor;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gi;

public final class VelvoTorClient extends com.google.android.gms.common.api.b_2<com.google.android.gms.common.api.a_2.c_2.c_3> implements o6.a_2 {
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.c_2.c_3> API;
    public final Context context;
    public final r6.d_2 availability;

    static {
        com.google.android.gms.common.api.a_2.f_2<VelvoTorServiceClient> clientKey = new com.google.android.gms.common.api.a_2.f_2<>();
        API = new com.google.android.gms.common.api.a_2<>(gi.f("", ""), new VelvoTorClientBuilder(), clientKey);
    }

    public VelvoTorClient(Context context, r6.d_2 servicesAvailability) {
        super(context, API, com.google.android.gms.common.api.a_2.c_2.a, com.google.android.gms.common.api.b_2.a_2.b);
        this.context = context;
        this.availability = servicesAvailability;
    }

    @Override
    public final m7.g_2<o6.b_2> a() {
        if (this.availability.c(this.context, 212800000) == 0) {
            t6.k_2.a_2 builder = new t6.k_2.a_2<>();
            builder.c = new r6.b_2[]{o6.g_2.a};
            builder.a = new n5.f_2(15, this);
            builder.b = false;
            builder.d = 27601;
            return c(0, builder.a());
        }
        return m7.j.d(new ApiException(new Status(17, null)));
    }
}
