// Stand-in for kotlinx's cancellable-continuation surface that a queued waiter hands on to (kotlinx internals under an invented name).
package app.util;

import com.google.android.gms.internal.ads.l20;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public interface Pending {
    l20 tryResume(Object value, Function1 onCancellation);

    void completeResume(Object value, Function1 onCancellation);

    void resumeWith(Object result);

    CoroutineContext getContext();

    boolean tryCancel(Throwable cause);

    void dispatchResume(CoroutineDispatcher dispatcher, Unit value);

    void dispatch(Object value);
}
