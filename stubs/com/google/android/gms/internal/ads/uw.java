// Stand-in for the ads SDK's internal class uw (obfuscated name): the SDK's crash reporter.
package com.google.android.gms.internal.ads;

public interface uw {
    void c(String message, Throwable error);

    void h(Throwable error, String message, float sampling);
}
