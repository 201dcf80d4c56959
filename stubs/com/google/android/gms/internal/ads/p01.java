// Stand-in for the ads SDK's internal class p01 (obfuscated name): a native-ad assets holder.
package com.google.android.gms.internal.ads;

public final class p01 {
}
