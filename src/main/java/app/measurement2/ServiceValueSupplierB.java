package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class ServiceValueSupplierB implements Supplier {
    public static final ServiceValueSupplierB INSTANCE = new ServiceValueSupplierB();

    @Override
    public final Object get() {
        // touches the registry so its flags are set up first
        List flags = FlagRegistry.flags;
        return ia_2.b.a_6().O();
    }
}
