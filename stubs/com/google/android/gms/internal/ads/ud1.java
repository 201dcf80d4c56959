// Stand-in for the mobile-ads SDK's internal interface ud1 (obfuscated name): a function applied to a finished future's result (e).
package com.google.android.gms.internal.ads;

public interface ud1 {
    Object e(Object input) throws Exception;
}
