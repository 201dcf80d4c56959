// Stand-in for the analytics SDK's install-referrer binder stub statics (obfuscated class).
package com.google.android.gms.internal.measurement;

public final class i0_2 {
    public static final int a = 0;
}
