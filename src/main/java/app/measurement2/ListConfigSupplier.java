/*
 * Singleton supplier that calls b() on the tc_2 reached through sc_2 each time get runs; nothing
 * is cached in this class.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.sc_2;
import com.google.android.gms.internal.measurement.tc_2;

import java.util.List;

public final class ListConfigSupplier implements Supplier {
    public static final ListConfigSupplier INSTANCE = new ListConfigSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return ((tc_2) sc_2.b.a.a_6()).b();
    }
}
