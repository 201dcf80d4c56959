// Stand-in for the ads SDK's internal class zzcad (obfuscated name): the failure to load the SDK's remote module.
package com.google.android.gms.internal.ads;

public final class zzcad extends Exception {
    public zzcad(Throwable cause) {
        super(cause);
    }
}
