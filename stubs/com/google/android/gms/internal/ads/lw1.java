// Stand-in for the mobile-ads SDK's internal interface lw1 (obfuscated name): a key's serialization.
package com.google.android.gms.internal.ads;

public interface lw1 {
}
