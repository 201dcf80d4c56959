// Stand-in for the mobile-ads SDK's internal s31 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.s31.AdapterSourceS31;
import com.google.android.gms.internal.ads.s31.FlagS31;
import org.json.JSONObject;

public class s31 {
    public AdapterSourceS31 b;
    public FlagS31 c;
    public ResultS31 d;

    public static class AdapterSourceS31 {
        // Makes the mediation adapter of the given name; the SDK's mediation adapters are not rebuilt, so it fails.
        public oc1 b(String p0, JSONObject p1) throws zzfcf {
            throw new zzfcf("No mediation adapter: " + p0);
        }
    }

    public static class FlagS31 {
        public boolean b;
    }

    // The last adapter info gathered (b).
    public static class ResultS31 {
        public t31 b;
    }
}
