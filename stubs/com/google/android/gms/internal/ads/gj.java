// Stand-in for the mobile-ads SDK's internal class gj (obfuscated name): a settings source; c reads a key. No settings are stored here,
// so every key reads as absent.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class gj {
    public final Map<Object, Object> values = new HashMap<>();

    public Object c(Object key) {
        return values.get(key);
    }
}
