// Stand-in for the ads SDK's internal class pj (obfuscated name): the pinger of ad events: the
// events already sent (g), its id (f) and base URL (b); a builds a ping URL, b sends it (with no
// server to reach, nothing is sent).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class pj {
    public final Set<String> g = new HashSet<>();
    public String f;
    public String b;

    public String a(String baseUrl, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(baseUrl == null ? "" : baseUrl).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    public void b(String url, Object callback) {
    }
}
