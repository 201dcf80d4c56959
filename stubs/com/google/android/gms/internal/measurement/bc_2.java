// Stand-in for the analytics SDK's obfuscated phenotype flag group: no flag service is reachable, so a flag value read fails
// (IllegalStateException, as before flags load) and the registry falls back to its default.
package com.google.android.gms.internal.measurement;

public final class bc_2 {
    public boolean b() {
        throw new IllegalStateException("flag service unavailable");
    }
}
