// Stand-in for the mobile-ads SDK's internal enum g02 (obfuscated name): the hash types of the crypto library's key protos.
package com.google.android.gms.internal.ads;

public enum g02 {
    c,
    d,
    y,
    z
}
