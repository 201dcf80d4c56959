// Stand-in for the ads SDK's internal class bj (obfuscated name): a flag of the SDK's settings,
// holding the value it has when no server sets it.
package com.google.android.gms.internal.ads;

public class bj {
    public final Object value;

    public bj(Object value) {
        this.value = value;
    }
}
