/*
 * Provider2 that returns a new ClientAdapter on each get call; ClientHolder.INSTANCE keeps one
 * shared supplier.
 */
package app.provider;

import com.google.android.gms.internal.ads.gi;

import app.lazy.Provider2;

public final class ClientSupplier implements Provider2 {

    @Override
    public final Object get() {
        ClientAdapter clientAdapter = new ClientAdapter();
        gi.f("", "");
        return clientAdapter;
    }

    public static final class ClientHolder {

        public static final ClientSupplier INSTANCE = new ClientSupplier();
    }
}
