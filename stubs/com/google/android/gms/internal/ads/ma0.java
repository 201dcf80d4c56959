// Stand-in for the ads SDK's internal class ma0 (obfuscated name): only c, the holder (na0) whose
// crash reporter a merged load runnable (ads.loader.LoadAdTask, kind 1) reports a failure to.
package com.google.android.gms.internal.ads;

public class ma0 {
    public na0 c;
}
