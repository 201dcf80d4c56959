// Stand-in for the ads SDK's internal class ia1 (obfuscated name): a listener event: given each listener in turn.
package com.google.android.gms.internal.ads;

public interface ia1 {
    void e_4(Object listener);
}
