// Stand-in for the mobile-ads SDK's internal class kg0 (obfuscated name): the listener a shown ad reports to.
package com.google.android.gms.internal.ads;

public class kg0 {

    public boolean d;

    // Told that the ad could not be shown.
    public void I(zzdfx error) {
    }

    public java.util.concurrent.Future c;
}
