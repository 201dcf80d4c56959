/*
 * Keeps one shared instance that holds three components created together when the class
 * initializes; getTracker returns that instance's tracker, the same object for every caller.
 */
package app.ads;

import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.kj;

public final class ComponentRegistry {

  public final hj first;

  public final ij second;

  public final kj tracker;

  public ComponentRegistry() {
    first = new hj();
    second = new ij();
    tracker = new kj();
  }

  public static kj getTracker() {
    return instance.tracker;
  }

  public static final ComponentRegistry instance = new ComponentRegistry();
}
