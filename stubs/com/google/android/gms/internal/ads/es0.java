// Stand-in for the ads SDK's internal class es0 (obfuscated name): an ad response in progress.
package com.google.android.gms.internal.ads;

public final class es0 {
    public boolean F;
    public boolean G;
}
