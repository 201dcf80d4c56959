// Stand-in for the ads SDK's internal class ab1 (obfuscated name): an ad loader whose failure listener (d) is told a load error.
package com.google.android.gms.internal.ads;

public final class ab1 {
    public ErrorSink d;
}
