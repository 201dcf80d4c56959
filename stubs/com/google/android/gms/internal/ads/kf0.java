// Stand-in for the mobile-ads SDK's internal kf0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.List;

public class kf0 {
    public e20 b;
    public ApplicationInfo c;
    public String d;
    public List e;
    public PackageInfo f;
    public h82 g;
    public String h;
    // A setting of the request (U: whether it is on).
    public Setting j;

    public interface Setting {
        boolean U();
    }
    public h82 k;

    public Object a() {
        return null;
    }
}
