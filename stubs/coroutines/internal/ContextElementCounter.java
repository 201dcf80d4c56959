// Stand-in for kotlinx's SafeCollector context check (the fold lambda of checkContext, kotlinx internals): counts the elements an
// emission context shares with the collect context; a foreign element makes the count invalid, a foreign job breaks the invariant.
package coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class ContextElementCounter implements Function2<Object, Object, Object> {
    public final SafeCollector<?> collector;

    public ContextElementCounter(SafeCollector<?> collector) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object count, Object elementObject) {
        int current = ((Number) count).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) elementObject;
        CoroutineContext.Key<?> key = element.getKey();
        CoroutineContext.Element collectElement = collector.collectContext.get(key);
        if (key != Job.Key) {
            return element != collectElement ? Integer.MIN_VALUE : current + 1;
        }
        if (element != collectElement) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected. Child of "
                    + element + ", expected child of " + collectElement + ".");
        }
        return collectElement == null ? current : current + 1;
    }
}
