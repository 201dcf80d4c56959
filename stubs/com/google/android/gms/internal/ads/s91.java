// Stand-in for the ads SDK's internal class s91 (obfuscated name): an app-open ad loader.
package com.google.android.gms.internal.ads;

public final class s91 {
    public ErrorSinkHolder y;
}
