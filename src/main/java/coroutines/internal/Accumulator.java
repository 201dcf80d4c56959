/*
 * Function2 that ignores its element and returns the count plus one. Folding a CoroutineContext
 * with it from 0 therefore counts its elements, which is how SafeCollector finds
 * collectContextSize.
 */
package coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class Accumulator extends Lambda implements Function2 {

    public static final Accumulator instance = new Accumulator();

    public Accumulator() {
        // Arity 2: a running count and one context element.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int count = ((Number) obj).intValue();
        // The cast only checks the element type; the element itself does not affect the count.
        obj2 = (CoroutineContext.Element) obj2;
        return Integer.valueOf(count + 1);
    }
}
