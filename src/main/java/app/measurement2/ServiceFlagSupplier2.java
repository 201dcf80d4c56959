package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class ServiceFlagSupplier2 implements Supplier {
    public static final ServiceFlagSupplier2 INSTANCE = new ServiceFlagSupplier2();

    @Override
    public final Object get() {
        // touches the registry so its flags are set up first
        List flags = FlagRegistry.flags;
        return ia_2.b.a_6().z();
    }
}
