// Stand-in for the ads SDK's internal class fw1 (obfuscated name): a supplier of a value.
package com.google.android.gms.internal.ads;

public interface fw1 {
    vw1 a_9();
}
