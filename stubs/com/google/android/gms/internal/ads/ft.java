// Stand-in for the ads SDK's internal class ft (obfuscated name): an adapter configuration.
package com.google.android.gms.internal.ads;

public final class ft {
}
