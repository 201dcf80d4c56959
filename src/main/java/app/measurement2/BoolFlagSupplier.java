package app.measurement2;

import com.google.android.gms.internal.measurement.dc_2;

import java.util.List;

public final class BoolFlagSupplier implements ConfigSupplier {
	public static final BoolFlagSupplier instance = new BoolFlagSupplier();

	@Override
	public final Object get() {
		// Reads the registry before the flag value is fetched.
		List registry = FlagRegistry.registry;
		return dc_2.b.a_6().d();
	}
}
