// Stand-in for the mobile-ads SDK's internal d71 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.BaseBundle;
import org.json.JSONArray;

public class d71 {
    public static BaseBundle c(Context p0, JSONArray p1) {
        return null;
    }
}
