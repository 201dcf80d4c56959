/*
 * Singleton supplier that calls b() on the cd_2 reached through bd_2 at every get call, returning
 * its result unchanged and unstored.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.bd_2;
import com.google.android.gms.internal.measurement.cd_2;

import java.util.List;

public final class ListFlagSupplier implements Supplier {
    public static final ListFlagSupplier INSTANCE = new ListFlagSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return ((cd_2) bd_2.b.a.a_6()).b();
    }
}
