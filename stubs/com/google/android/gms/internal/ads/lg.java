// Stand-in for the ads SDK's internal class lg (obfuscated name): a connection to the ad service
// (a) and whether it is up (b).
package com.google.android.gms.internal.ads;

public final class lg {
    public boolean b;
    public Service a;

    // The calls made on the connected service.
    public interface Service {
        void e0(Object request);

        void R(int mode);

        void y(Object listener);

        void t0();

        void e();
    }
}
