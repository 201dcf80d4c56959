/*
 * Supplier that reads FlagRegistry.registry, which makes the JVM initialise FlagRegistry first,
 * then returns eb.b.a_6().b() as an Object.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.eb;

import java.util.List;

public final class BooleanFlagProvider implements Supplier {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return eb.b.a_6().b();
    }
}
