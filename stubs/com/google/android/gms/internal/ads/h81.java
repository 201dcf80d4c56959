// Stand-in for the mobile-ads SDK's internal h81 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class h81 extends f71 {
    public h81(j20 p0) {
    }
}
