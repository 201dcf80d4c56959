// Stand-in for the ads SDK's internal class tf1 (obfuscated name): a native-ad asset.
package com.google.android.gms.internal.ads;

public final class tf1 {

    public void b() {
    }
}
