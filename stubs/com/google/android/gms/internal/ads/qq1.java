// Stand-in for the ads SDK's internal class qq1 (obfuscated name): a future callback: told the result
// or the failure. Only this pair belongs here: SignalCallback2, UriListCallback and UriBatchCallback
// implement qq1 alone; the other methods of merged classes that also implement qq1 (e, e_4, h) belong
// to their other interfaces (d31 has e_4).
package com.google.android.gms.internal.ads;

public interface qq1 {
    void g(Object result);

    void f(Throwable failure);
}
