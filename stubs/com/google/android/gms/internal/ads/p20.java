// Stand-in for the mobile-ads SDK's internal interface p20 (obfuscated name): a task without result.
package com.google.android.gms.internal.ads;

public interface p20 {
    void a();
}
