// Stand-in for the ads SDK's internal class cv (obfuscated name): a native-ad asset.
package com.google.android.gms.internal.ads;

public final class cv {
}
