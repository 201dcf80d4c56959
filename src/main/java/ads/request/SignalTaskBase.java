package ads.request;

import com.google.android.gms.internal.ads.df1;

import async.FutureResult;

public abstract class SignalTaskBase {

    public abstract df1 getSignalRequest();

    public abstract FutureResult getFutureSignals();
}
