// Stand-in for the mobile-ads SDK's internal xb_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class xb_2 {
    public e12 j;
    public Future k;
}
