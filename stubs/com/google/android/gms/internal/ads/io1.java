// Stand-in for the mobile-ads SDK's internal class io1 (obfuscated name): a shared value of the native-ad manager.
package com.google.android.gms.internal.ads;

public final class io1 {
}
