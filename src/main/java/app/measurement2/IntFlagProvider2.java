/*
 * Supplier that reads FlagRegistry.registry, which forces FlagRegistry to initialise, then returns
 * ia_2.b.a_6().c() cast to int and boxed as an Integer.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class IntFlagProvider2 implements Supplier {
    public static final IntFlagProvider2 INSTANCE = new IntFlagProvider2();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return Integer.valueOf((int) ia_2.b.a_6().c());
    }
}
