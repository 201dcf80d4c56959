// Stand-in for the mobile-ads SDK's internal eq1 (obfuscated name): an async function, turning a
// value into a future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface eq1 {
    ListenableFuture e(Object value) throws Exception;
}
