// Stand-in for the mobile-ads SDK's internal vd1 (obfuscated name): a callback with no argument (a).
package com.google.android.gms.internal.ads;

public interface vd1 {
    void a();
}
