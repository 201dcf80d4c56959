/*
 * An abstract base whose subclasses supply a df1 signal request and a future of signals.
 */
package ads.request;

import com.google.android.gms.internal.ads.df1;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class SignalTaskBase {

    public abstract df1 getSignalRequest();

    public abstract ListenableFuture getFutureSignals();
}
