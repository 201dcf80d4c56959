// Stand-in for the analytics SDK's config-script failure (obfuscated class).
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
    public zzd() {
        super("script could not be run");
    }
}
