/*
 * Wraps a provider so that its first result is cached and returned by every later get.
 * Double-checked locking ensures that concurrent first calls run the provider once, and lazy skips
 * wrapping an object that is already a DoubleCheckLazy.
 */
package app.lazy;

import com.google.android.gms.internal.ads.gi;

import javax.inject.Provider;

public final class DoubleCheckLazy<T> implements Provider<T> {
  /**
   * Sentinel that marks a value as not yet computed, so even a null result counts as cached.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Object instance = UNINITIALIZED;
  public volatile Provider<T> provider;

  public DoubleCheckLazy(Provider2<T> provider) {
    this.provider = provider;
  }

  public static Provider lazy(Provider2 provider) {
    if ((Object) provider instanceof DoubleCheckLazy) {
      return provider;
    }
    return new DoubleCheckLazy<>(provider);
  }

  // Fails when an instance was already stored and a different one was produced.
  public static void checkSameInstance(Object currentInstance, Object newInstance) {
    if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
      throw new IllegalStateException(gi.f("",
          "") + currentInstance + gi.f("", "") + newInstance
          + gi.f("", ""));
    }
  }

  @Override
  public final T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock, because another thread may have stored a value while this one
        // waited.
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // Throws only if provider.get() re-entered get() on this same object and stored a
          // different value there.
          checkSameInstance(instance, result);
          instance = result;
          // The provider is not needed again.
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
