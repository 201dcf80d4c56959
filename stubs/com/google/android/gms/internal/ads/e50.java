// Stand-in for the mobile-ads SDK's internal e50 (obfuscated name): a view that carries an ad's
// config (s).
package com.google.android.gms.internal.ads;

public interface e50 {
    sb1 s();
}
