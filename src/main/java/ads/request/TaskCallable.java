/*
 * Callable with two behaviours chosen by caseId. Case 0 builds a signal component for an
 * AdRequestService from the fields of a b10, reading the service's context field when it runs
 * rather than when it is created. Any other case waits on xb_2's k future, if one is set. It then
 * merges the bytes from j into the j9_2 argument and returns null.
 */
package ads.request;

import com.google.android.gms.internal.ads.b10;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.e12;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.xb_2;
import com.google.android.gms.internal.ads.zzgsc;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskCallable implements Callable {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public TaskCallable(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.caseId) {
            case 0:
                AdRequestService adRequestService = (AdRequestService) this.receiver;
                b10 b10Var = (b10) this.argument;
                return adRequestService.buildSignalComponent(adRequestService.context, b10Var.a, b10Var.b, b10Var.c, b10Var.d);
            default:
                // get() blocks until k completes and passes its InterruptedException or
                // ExecutionException on to the caller, so no merge happens after a failure.
                Future future = ((xb_2) this.receiver).k;
                if (future != null) {
                    future.get();
                }
                e12 e12Var = ((xb_2) this.receiver).j;
                if (e12Var != null) {
                    try {
                        // Locking on the argument stops concurrent merges into the same j9_2 from
                        // interleaving.
                        synchronized (((j9_2) this.argument)) {
                            n22 n22Var = (j9_2) this.argument;
                            byte[] b = e12Var.b();
                            n22Var.e(b, b.length, d22.c);
                        }
                    } catch (zzgsc ignored) {
                        // Data that cannot be merged is skipped.
                    } catch (NullPointerException ignored) {
                        // Data that cannot be merged is skipped.
                    }
                }
                return null;
        }
    }
}
