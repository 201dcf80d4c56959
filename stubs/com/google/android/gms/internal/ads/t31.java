// Stand-in for the mobile-ads SDK's internal t31 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class t31 {
    public t31(int p0, Bundle p1) {
    }
}
