// Stand-in for the ads SDK's internal class dq1 (obfuscated name): an asynchronous callable: starts a
// computation and gives its future. Only a_8 belongs here: the other methods of merged classes that
// also implement dq1 belong to their other interfaces (onCanceled to app.tasks.OnCanceledListener).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface dq1 {
    ListenableFuture a_8() throws Exception;
}
