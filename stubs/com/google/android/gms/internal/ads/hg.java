// Stand-in for the mobile-ads SDK's internal interface hg (obfuscated name): fills an ad-request telemetry message (j).
package com.google.android.gms.internal.ads;

public interface hg {
    void j(mh request);
}
