// Stand-in for the mobile-ads SDK's internal interface k_2 (obfuscated name): the input an ad video extractor reads from.
package com.google.android.gms.internal.ads;

public interface k_2 {
}
