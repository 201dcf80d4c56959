// Stand-in for the mobile-ads SDK's internal jn1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class jn1 {
    public static List v(ArrayList p0) {
        return null;
    }
}
