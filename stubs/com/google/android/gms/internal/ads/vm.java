// Stand-in for the ads SDK's internal class vm (obfuscated name): the error part of an ad result.
package com.google.android.gms.internal.ads;

public final class vm {
}
