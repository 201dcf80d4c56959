/*
 * Supplies an int taken from the ia_2 chain's A() result, narrowed by cast and returned boxed.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class IntConfigSupplier implements Supplier {
  public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

  @Override
  public final Object get() {
    List registry = FlagRegistry.registry;
    return (int) ia_2.b.a_6().A();
  }
}
