package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class StringFlagProvider implements Supplier {
    public static final StringFlagProvider INSTANCE = new StringFlagProvider();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return ia_2.b.a_6().i();
    }
}
