// Stand-in for play-services' Api (obfuscated name a): an API's name, client builder and client key,
// with its nested client builder, options and client types under their obfuscated names.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.Set;

import api.connection.ApiConnectionCallbacks;
import api.connection.ApiConnectionFailedListener;
import api.connection.ServiceEvent;
import app.bind.AccountAccessor;
import app.bind.ClientSettings;
import app.bind.GmsClient;
import app.connection.Feature;

public final class a_2<O extends a_2.c_2> {
    public final a_3<?, O> a;
    public final String b;
    public final f_2<?> c;

    public <C extends e_2> a_2(String name, a_3<C, O> clientBuilder, f_2<C> clientKey) {
        this.a = clientBuilder;
        this.b = name;
        this.c = clientKey;
    }

    // Api.AbstractClientBuilder: builds the client that talks to the service.
    public abstract static class a_3<T extends e_2, O> {
        public e_2 a(Context context, Looper looper, ClientSettings settings, O options,
                com.google.android.gms.common.api.c_2.a_2 callbacks,
                com.google.android.gms.common.api.c_2.b_2 failedListener) {
            return b(context, looper, settings, options, callbacks, failedListener);
        }

        public e_2 b(Context context, Looper looper, ClientSettings settings, O options,
                ApiConnectionCallbacks callbacks, ApiConnectionFailedListener failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    // Api.ApiOptions, with NoOptions (c_3) and its shared instance (a).
    public interface c_2 {
        c_3 a = new c_3();

        final class c_3 implements c_2 {
        }
    }

    // Api.Client: the calls the connection manager makes on a service client.
    public interface e_2 {
        Set<com.google.android.gms.common.api.Scope> a();

        void b(String reason);

        boolean c();

        String d();

        void e();

        boolean f();

        void g(ServiceEvent event);

        boolean h();

        int j();

        Feature[] k();

        String l();

        boolean m();

        void n(AccountAccessor accessor, Set<com.google.android.gms.common.api.Scope> scopes);

        void p(GmsClient.ConnectionResultCallback callback);
    }

    // Api.ClientKey.
    public static final class f_2<C extends e_2> {
    }
}
