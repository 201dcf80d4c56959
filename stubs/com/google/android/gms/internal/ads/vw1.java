// Stand-in for the ads SDK's internal class vw1 (obfuscated name): a supplied value (a video ad view).
package com.google.android.gms.internal.ads;

public interface vw1 {
}
