// Stand-in for the mobile-ads SDK's internal js0 (obfuscated name): the modes of the SDK's debug
// gesture, in the order the debug menu lists them.
package com.google.android.gms.internal.ads;

public enum js0 {
    a,
    b,
    c
}
