package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class ServiceIntSupplier implements Supplier {
    public static final ServiceIntSupplier INSTANCE = new ServiceIntSupplier();

    @Override
    public final Object get() {
        // touches the registry so its flags are set up first
        List flags = FlagRegistry.flags;
        return (int) ia_2.b.a_6().C();
    }
}
