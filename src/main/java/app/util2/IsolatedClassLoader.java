/*
 * Loads classes child-first. Names with either of two fixed prefixes go through normal
 * parent-first loading. Any other name is looked up in dexPath first and falls back to the parent
 * chain only on ClassNotFoundException.
 */
package app.util2;

import com.google.android.gms.internal.ads.gi;

import dalvik.system.PathClassLoader;

public final class IsolatedClassLoader extends PathClassLoader {

  @Override
  public Class<?> loadClass(String str, boolean z) throws ClassNotFoundException {
    if (str.startsWith(gi.f("", ""))
        || str.startsWith(gi.f("", ""))) {
      return super.loadClass(str, z);
    }
    try {
      return findClass(str);
    } catch (ClassNotFoundException e) {
      return super.loadClass(str, z);
    }
  }

  public IsolatedClassLoader(ClassLoader parent, String dexPath) {
    // PathClassLoader takes the dex path first and the parent second, the reverse of this
    // constructor's order.
    super(dexPath, parent);
  }
}
