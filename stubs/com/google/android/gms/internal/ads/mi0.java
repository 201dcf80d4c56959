// Stand-in for the mobile-ads SDK's listener-invoker interface mi0 (obfuscated name): runs one call on a listener.
package com.google.android.gms.internal.ads;

public interface mi0 {
    void e_4(Object listener);
}
