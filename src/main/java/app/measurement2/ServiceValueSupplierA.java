package app.measurement2;

import com.google.android.gms.internal.measurement.vc_2;

import java.util.List;

public final class ServiceValueSupplierA implements Supplier {
    public static final ServiceValueSupplierA INSTANCE = new ServiceValueSupplierA();

    @Override
    public final Object get() {
        // touches the registry so its flags are set up first
        List flags = FlagRegistry.flags;
        return vc_2.b.a_6().i();
    }
}
