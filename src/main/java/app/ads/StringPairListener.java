/*
 * Declares a Binder interface whose single call takes two strings.
 */
package app.ads;

import android.os.IInterface;

public interface StringPairListener extends IInterface {
  void y3(String s1, String s2);
}
