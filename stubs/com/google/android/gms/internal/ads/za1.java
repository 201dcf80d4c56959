// Stand-in for the ads SDK's internal class za1 (obfuscated name): a rewarded ad loader.
package com.google.android.gms.internal.ads;

public final class za1 {
    public ErrorSinkHolder y;
}
