// Stand-in for the ads SDK's internal class hj (obfuscated name): a part of the flag registry.
package com.google.android.gms.internal.ads;

public final class hj {
    /** The ids of the experiments this client takes part in; none without a server. */
    public final java.util.List<String> getValues() {
        return new java.util.ArrayList<>();
    }

    /** The same ids, as a list the caller may keep. */
    public final java.util.ArrayList b() {
        return new java.util.ArrayList();
    }
}
