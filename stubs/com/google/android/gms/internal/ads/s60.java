// Stand-in for the mobile-ads SDK's internal s60 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class s60 {
    public void w3(Bundle p0) {
    }
}
