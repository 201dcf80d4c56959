/*
 * Maps a JSONObject to the string under one fixed key using optString, which gives an empty string
 * instead of throwing when the key is missing.
 */
package ads.request;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.zk1;

import java.util.ArrayList;

import org.json.JSONObject;

public final class OptStringExtractor implements zk1 {
    public static final OptStringExtractor INSTANCE = new OptStringExtractor();

    @Override
    public final Object apply(Object obj) {
        JSONObject json = (JSONObject) obj;
        ArrayList list = AdRequestService.defaultPaths;
        return json.optString(gi.f("", ""));
    }
}
