// Stand-in for the mobile-ads SDK's internal f7_2 (obfuscated name): a data source that is digested in chunks (a = its size,
// d = feed a range of it to the digests).
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;

public interface f7_2 {
    long a();

    void d(MessageDigest[] digests, long offset, int size);
}
