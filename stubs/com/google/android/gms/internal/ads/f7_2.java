// Stand-in for the mobile-ads SDK's internal f7_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;
import java.security.MessageDigest;

public interface f7_2 {
    long a();

    ListenableFuture a_8();

    void b(s60 p0);

    void d(MessageDigest[] p0, long p1, int p2);

    void e_4(Object p0);

    boolean i(String p0);

    void j(mh p0);

    void k(String p0, int p1, String p2, boolean p3);
}
