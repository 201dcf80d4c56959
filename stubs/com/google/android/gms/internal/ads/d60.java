// Stand-in for the mobile-ads SDK's internal d60 (obfuscated name): a view that carries an ad's
// view info (T).
package com.google.android.gms.internal.ads;

public interface d60 {
    ub1 T();
}
