/*
 * Supplies the value from the rd instance reached through qd.b.a.a_6(), returned as an Object for
 * Supplier callers.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.qd;
import com.google.android.gms.internal.measurement.rd;

import java.util.List;

public final class SafeConfigSupplier implements Supplier {
  public static final SafeConfigSupplier INSTANCE = new SafeConfigSupplier();

  @Override
  public final Object get() {
    List registry = FlagRegistry.registry;
    return ((rd) qd.b.a.a_6()).a();
  }
}
