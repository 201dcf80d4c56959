// Stand-in for the ads SDK's internal exception zzaks (obfuscated name): an APK carries no signature block.
package com.google.android.gms.internal.ads;

public final class zzaks extends Exception {
    public zzaks(String message) {
        super(message);
    }
}
