/*
 * A Supplier whose get() returns the value of ia_2.b.a_6().y(), boxed as an Object. INSTANCE is
 * one shared, stateless instance.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class BooleanConfigFlag implements Supplier {

    public static final BooleanConfigFlag INSTANCE = new BooleanConfigFlag();

    public BooleanConfigFlag() {
    }

    @Override
    public final Object get() {
        List registry = FlagRegistry.registry;
        return ia_2.b.a_6().y();
    }
}
