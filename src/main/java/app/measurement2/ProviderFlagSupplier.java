package app.measurement2;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ProviderFlagSupplier implements Supplier {
    public static final ProviderFlagSupplier INSTANCE = new ProviderFlagSupplier();

    @Override
    public final Object get() {
        // Reading the list makes sure the flag registry is loaded
        List allFlags = FlagRegistry.allFlags;
        return ((ob_2) nb_2.b.a.a_6())
                .b();
    }
}
