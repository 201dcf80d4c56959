// Stand-in for kotlinx's SafeCollectorKt (under an invented name): block is the emit function, FlowCollector.emit as a function of three arguments.
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectionManager {
    public static final Function3<Object, Object, Object, Object> block =
            (collector, value, continuation) -> ((FlowCollector<Object>) collector).emit(value, (Continuation) continuation);
}
