// Stand-in for the mobile-ads SDK's internal interface n60 (obfuscated name): told of a named event with a code, a message and a flag.
package com.google.android.gms.internal.ads;

public interface n60 {
    void k(String name, int code, String message, boolean flag);
}
