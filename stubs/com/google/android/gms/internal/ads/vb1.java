// Stand-in for the mobile-ads SDK's internal vb1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class vb1 {
    public JSONObject d;
}
