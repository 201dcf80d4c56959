/*
 * A singleton Supplier whose get() calls I() on the object returned from ia_2.b.a_6() and casts
 * the result to an int.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class IntFlagSupplier implements Supplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        return (int) ia_2.b.a_6().I();
    }
}
