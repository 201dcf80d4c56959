// Stand-in for the mobile-ads SDK's internal c82 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class c82 {
    public Map b() {
        return null;
    }
}
