package app.measurement2;

import com.google.android.gms.internal.measurement.dc_2;

import java.util.List;

public final class DynamicFlagSupplier implements Supplier {
    public static final DynamicFlagSupplier INSTANCE = new DynamicFlagSupplier();

    @Override
    public final Object get() {
        // Reading the list makes sure the flag registry is loaded
        List allFlags = FlagRegistry.allFlags;
        return dc_2.b.a_6().a();
    }
}
