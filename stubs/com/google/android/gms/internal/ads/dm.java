// Stand-in for the ads SDK's internal class dm (obfuscated name): a native-ad click listener.
package com.google.android.gms.internal.ads;

public class dm {
}
