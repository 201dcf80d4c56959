// Stand-in for the mobile-ads SDK's internal interface e5_2 (obfuscated name): rates a candidate (e.g. a codec) with a number.
package com.google.android.gms.internal.ads;

public interface e5_2 {
    int e_5(Object candidate);
}
