// Stand-in for the mobile-ads SDK's internal dp1 (obfuscated name): the future that sq1.r/q give: it follows its input, or what a
// fallback makes of the input's failure.
package com.google.android.gms.internal.ads;

public class dp1 extends up1 {
}
