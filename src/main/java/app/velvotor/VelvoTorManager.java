package app.velvotor;

import android.content.Context;

import com.google.android.gms.internal.ads.gi;

public final class VelvoTorManager implements o6.a_2 {
    public final VelvoTorClient client;
    public final VelvoTorProvider provider;

    public VelvoTorManager(Context context) {
        VelvoTorProvider velvoTorProvider;
        this.client = new VelvoTorClient(context, r6.d_2.b);
        synchronized (VelvoTorProvider.class) {
            gi.f("", "");
            if (VelvoTorProvider.instance == null) {
                VelvoTorProvider.instance = new VelvoTorProvider(context.getApplicationContext());
            }
            velvoTorProvider = VelvoTorProvider.instance;
        }
        this.provider = velvoTorProvider;
    }

    @Override
    public final m7.g_2<o6.b_2> a() {
        return this.client.a().g(new a3.a_2(this));
    }
}
