// Stand-in for the mobile-ads SDK's internal ks (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;
import org.json.JSONObject;

public class ks {
    public ListenableFuture a(JSONObject p0) {
        return null;
    }
}
