// Stand-in for the mobile-ads SDK's internal zn0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.zn0.InfoZn0;
import org.json.JSONObject;

public class zn0 {
    public InfoZn0 h;

    public static Integer d(Object p0, JSONObject p1) {
        return null;
    }

    public static class InfoZn0 {
        public Object y;
    }
}
