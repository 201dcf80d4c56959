// Stand-in for the ads SDK's internal class ErrorSinkHolder (obfuscated name): the part of an ad loader that holds its failure listeners (the type is not named by
// the code).
package com.google.android.gms.internal.ads;

public final class ErrorSinkHolder {
    public ErrorSink c;
    public ErrorSink d;

    // The loader's event listener: told when the ad was closed (u) or failed (g0).
    public AdEventSink e;

    // The ad-event listener (u: the ad was closed).
    public AdEvents b;

    public interface AdEvents {
        void u();
    }

    public interface AdEventSink extends AdEvents, ErrorSink {
    }
}
