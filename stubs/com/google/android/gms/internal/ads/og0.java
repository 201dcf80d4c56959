// Stand-in for the mobile-ads SDK's internal interface og0 (obfuscated name): a pending action run when a shown ad needs it (a).
package com.google.android.gms.internal.ads;

public interface og0 {
    void a();
}
