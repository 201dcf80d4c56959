// Stand-in for the mobile-ads SDK's internal interface f_2 (obfuscated name): maps a time value (identity for the plain clock).
package com.google.android.gms.internal.ads;

public interface f_2 {
    long identity(long value);
}
