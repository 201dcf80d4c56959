// Stand-in for the mobile-ads SDK's internal zk1 (obfuscated name): a function from one value to
// another.
package com.google.android.gms.internal.ads;

public interface zk1 {
    Object apply(Object value);
}
