/*
 * A Supplier whose get() casts the value of ia_2.b.a_6().F() to int and returns it boxed. INSTANCE
 * is one shared, stateless instance.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class IntConfigFlag implements Supplier {

    public static final IntConfigFlag INSTANCE = new IntConfigFlag();

    public IntConfigFlag() {
    }

    @Override
    public final Object get() {
        List registry = FlagRegistry.registry;
        return (int) ia_2.b.a_6().F();
    }
}
