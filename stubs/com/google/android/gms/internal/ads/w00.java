// Stand-in for the ads SDK's internal class w00 (obfuscated name): the overlay-ad-loader proxy; the code reads its
// static field only to have the class initialised.
package com.google.android.gms.internal.ads;

public class w00 {
    public static final int a = 0;

    public com.google.android.gms.internal.ads.e20 adPolicy;
    public com.google.android.gms.internal.ads.tq0 adSource;
    public android.content.Context appContext;
    public java.lang.String cachedUserAgent;
    public java.util.List clickHosts;
    public java.util.List clickPaths;
    public String clickUrlKey;
    public com.google.android.gms.internal.ads.ib_2 configProvider;
    public String conversionParam;
    public static java.util.ArrayList defaultPaths;
    public com.google.android.gms.internal.ads.zq0 eventCollector;
    public String firstPartyHost;
    public com.google.android.gms.internal.ads.rf1 idGenerator;
    public boolean isClickUrlEnabled;
    public boolean isConversionUrlEnabled;
    public boolean isSignalsEnabled;
    public boolean isTouchCaptureEnabled;
    public java.util.concurrent.atomic.AtomicInteger pendingCount = new java.util.concurrent.atomic.AtomicInteger();

    public static com.google.android.gms.internal.ads.df1 getSignals(com.google.common.util.concurrent.ListenableFuture p0, com.google.android.gms.internal.ads.b10 p1) {
        return null;
    }

    public static void reportEvent(ads.request.AdRequestService p0, Object p1, Object p2, com.google.android.gms.internal.ads.tq0 p3) {
    }

    public void x2(ads.wrapper.ObjectWrapperInterface p0, com.google.android.gms.internal.ads.b10 p1, com.google.android.gms.internal.ads.u00 p2) {
    }
}
