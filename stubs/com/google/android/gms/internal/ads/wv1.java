// Stand-in for the mobile-ads SDK's internal class wv1 (obfuscated name): the registration of a key type.
package com.google.android.gms.internal.ads;

public final class wv1 {
}
