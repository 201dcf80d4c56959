// Stand-in for the mobile-ads SDK's internal a0_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.measurement;

public interface a0_2 {
    // The analytics SDK's interpreter: binds a value in an evaluation scope and gives the scope back.
    requests.RequestContext h(o_2 value);
}
