// Stand-in for Gson's Primitives helper under an obfuscated name (com.google.gson.internal.j): a maps each
// primitive class to its wrapper class, as Gson's own Primitives.wrap does.
package com.google.gson.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class j {
    public static final Map<Class<?>, Class<?>> a;

    static {
        Map<Class<?>, Class<?>> map = new HashMap<>();
        Class<?>[] primitives = {boolean.class, byte.class, char.class, double.class, float.class, int.class,
                long.class, short.class, void.class};
        for (Class<?> primitive : primitives) {
            map.put(primitive, Primitives.wrap(primitive));
        }
        a = Collections.unmodifiableMap(map);
    }

    private j() {
    }
}
