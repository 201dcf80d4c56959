// Stand-in for the mobile-ads SDK's internal exception zzgsc (obfuscated name): protobuf data that cannot be read (d = an invalid UTF-8 one).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgsc extends IOException {
    public zzgsc(String message) {
        super(message);
    }

    public static zzgsc d() {
        return new zzgsc("Protocol message had invalid UTF-8.");
    }
}
