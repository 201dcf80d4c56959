// Stand-in for the mobile-ads SDK's reward item ky (obfuscated name): handed to listeners as it is.
package com.google.android.gms.internal.ads;

public class ky {
}
