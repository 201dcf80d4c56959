/*
 * A Callable with two modes chosen by type. Mode 0 asks a SignalSource for click signals for the
 * payload string. Any other type treats source as a list of futures, passes the payload to each
 * non-null e71 result through c, and returns the payload unchanged.
 */
package ads.request;

import com.google.android.gms.internal.ads.e71;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ClickSignalTask implements Callable
{
    public final Object source;
    
    public final int type;
    
    public final Object payload;
    
    @Override
    public final Object call() throws InterruptedException, ExecutionException
    {
    	int _type = type;
        Object _payload = payload;
        Object _source = source;
        
        switch (_type)
        {
            case 0:
                return ((SignalSource) _source).getClickSignals((String) _payload);
            default:
                // Each get blocks in list order, so the task ends only after every future
                // completes, and one failed future throws ExecutionException before the later ones
                // are handled.
                for (ListenableFuture future : (List<ListenableFuture>) _source) {
                    e71 fork = (e71) future.get();
                    if (fork != null) {
                        fork.c(_payload);
                    }
                }
                return _payload;
        }
    }
    
    public ClickSignalTask(Object _source, int _type, Object _payload)
    {
        type = _type;
        source = _source;
        payload = _payload;
    }
}
