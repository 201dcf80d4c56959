// Stand-in for the ads SDK's internal class bx (obfuscated name): the signal-collection request of a connection.
package com.google.android.gms.internal.ads;

public final class bx {
}
