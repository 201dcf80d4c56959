package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class IntFlagSupplier2 implements ConfigSupplier {
	public static final IntFlagSupplier2 instance = new IntFlagSupplier2();

	@Override
	public final Object get() {
		// Reads the registry before the flag value is fetched.
		List registry = FlagRegistry.registry;
		return (int) ia_2.b.a_6().v();
	}
}
