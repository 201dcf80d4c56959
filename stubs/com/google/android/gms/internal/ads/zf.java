// Stand-in for the mobile-ads SDK's internal zf (obfuscated name): the future result of a connection to the ad-cache service.
package com.google.android.gms.internal.ads;

public class zf extends up1 {
    public final fg connection;

    public zf(fg p0) {
        this.connection = p0;
    }
}
