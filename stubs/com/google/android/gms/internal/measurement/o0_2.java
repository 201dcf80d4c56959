// Stand-in for the analytics SDK's config-script interpreter (obfuscated class). The script engine is not
// rebuilt: it keeps the handlers the config store registers, and a script, which only the unreachable
// config server could supply, is accepted without being run.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    public final Interpreter a = new Interpreter();

    public final void a(i4_2 script) throws zzd {
        if (script == null) {
            throw new zzd();
        }
    }

    public static final class Interpreter {
        public final Scope d = new Scope();
    }

    public static final class Scope {
        public final Map<String, Object> a = new HashMap<>();
    }

    public Object c;
}
