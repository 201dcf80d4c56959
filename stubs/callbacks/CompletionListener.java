// Stand-in for the completion handler of a Deferred-to-ListenableFuture adapter (a Kotlin lambda class of the ads SDK's
// coroutine helpers; invented name callbacks.CompletionListener): when the Deferred completes it completes the future's
// completer with its value, its failure or its cancellation.
package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

public final class CompletionListener extends Lambda<Unit> implements Function1<Throwable, Unit> {
    private final CallbackToFutureAdapter.Completer completer;
    private final Deferred deferred;

    public CompletionListener(CallbackToFutureAdapter.Completer completer, Deferred deferred) {
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
