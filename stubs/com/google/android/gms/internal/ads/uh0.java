// Stand-in for the ads SDK's internal class uh0 (obfuscated name): a listener event: given each listener in turn.
package com.google.android.gms.internal.ads;

public interface uh0 {
    void e_4(Object listener);
}
