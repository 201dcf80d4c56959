// Stand-in for the ads SDK's internal class g91 (obfuscated name): an ad loader whose failure listener (d) is told a load error.
package com.google.android.gms.internal.ads;

public final class g91 {
    public ErrorSink d;
}
