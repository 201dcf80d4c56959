package app.measurement2;

import com.google.android.gms.internal.measurement.mc_2;
import com.google.android.gms.internal.measurement.nc_2;

import java.util.List;

public final class NcFlagSupplier implements Supplier {
    public static final NcFlagSupplier INSTANCE = new NcFlagSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return ((nc_2)mc_2.b.a.a_6()).a();
    }
}
