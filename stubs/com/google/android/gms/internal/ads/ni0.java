// Stand-in for the ads SDK's internal class ni0 (obfuscated name): the listener of ad view events.
package com.google.android.gms.internal.ads;

public interface ni0 {
    void R0(mh0 event);
}
