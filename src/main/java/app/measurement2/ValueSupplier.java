/*
 * Shared stateless ConfigSupplier whose get returns b() of the va_2 instance reached through
 * ua_2.b.a.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.va_2;

public final class ValueSupplier
implements ConfigSupplier {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object get() {
        return ((va_2) ua_2.b.a.a_6()).b();
    }
}
