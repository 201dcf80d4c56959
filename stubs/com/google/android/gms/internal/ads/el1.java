// Stand-in for the mobile-ads SDK's internal interface el1 (obfuscated name): a predicate.
package com.google.android.gms.internal.ads;

public interface el1 {
    boolean e(Object value);
}
