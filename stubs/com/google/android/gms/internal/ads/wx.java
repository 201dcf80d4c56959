// Stand-in for the mobile-ads SDK's internal wx (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.List;

public class wx {
    public static Object CREATOR;
    public boolean E;
    public boolean F;
    public Bundle a;
    public String d;
    public List y;

    public wx(Bundle p0, e20 p1, ApplicationInfo p2, String p3, List p4, PackageInfo p5, String p6, String p7, Object p8, Object p9, boolean p10, Object p11) {
    }
}
