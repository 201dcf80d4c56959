// Stand-in for the mobile-ads SDK's internal he (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class he {
    public Object a;
    public Set c;

    public void a(ge p0) {
    }
}
