// Stand-in for the mobile-ads SDK's internal hr (obfuscated name): a receiver of the SDK's JavaScript messages (l0: a message
// name and its parameters); the ad web view (n50) is one.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface hr {
    void l0(String p0, Map p1);
}
