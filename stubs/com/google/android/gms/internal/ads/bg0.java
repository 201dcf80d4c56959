// Stand-in for the mobile-ads SDK's ad event listener interface bg0 (obfuscated name).
package com.google.android.gms.internal.ads;

public interface bg0 {
    void c();

    void e();

    void i(ky item, String type, String amount);
}
