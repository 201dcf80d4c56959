/*
 * Provider2 that builds a fresh ServiceClient on every get call, so callers never share one;
 * ServiceHolder.INSTANCE is the shared supplier.
 */
package app.provider;

import com.google.android.gms.internal.ads.gi;

import app.lazy.Provider2;

public final class ServiceSupplier implements Provider2 {

    @Override
    public final Object get() {
        ServiceClient serviceClient = new ServiceClient();
        gi.f("", "");
        return serviceClient;
    }

    public static final class ServiceHolder {

        public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    }
}
