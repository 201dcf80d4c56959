/*
 * Gives each thread its own lazily built value: a Long starting at 0 when type is 0, otherwise a
 * Cipher obtained by calling t02.b.a.
 */
package app.util2;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.t02;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
  // 0 yields a Long counter, any other value a Cipher.
  public final int type;

  @Override
  public final Object initialValue() {
    // ThreadLocal calls this on a thread's first get, and a GeneralSecurityException then surfaces
    // from that get as IllegalStateException. Each thread gets its own instance because a Cipher
    // keeps per-operation state and is not thread-safe.
    switch (type) {
      case 0:
        return Long.valueOf(0L);
      default: {
        try {
          return (Cipher) t02.b.a(gi.f("", ""));
        } catch (GeneralSecurityException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  public CipherThreadLocal(int type) {
    this.type = type;
  }
}
