/*
 * Singleton supplier whose get casts the value read through ia_2 to int and returns it boxed as
 * the Object result.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class IntConfigSupplier2 implements Supplier {
    public static final IntConfigSupplier2 INSTANCE = new IntConfigSupplier2();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return (int) ia_2.b.a_6().N();
    }
}
