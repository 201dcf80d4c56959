// Stand-in for the ads SDK's internal class uw (obfuscated name): the SDK's crash reporter.
package com.google.android.gms.internal.ads;

public interface uw {
    void c(String message, Throwable error);

    void h(Throwable error, String message, float sampling);

    String e(String p0, String p1);

    void encode(barcode.EncodingState p0);

    Object f(String p0, java.security.Provider p1);

    String g(String p0, String p1);

    java.util.List lookup(String p0);

    app.tasks.Task then(Object p0);
}
