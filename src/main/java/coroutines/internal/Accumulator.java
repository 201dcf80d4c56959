package coroutines.internal;

import coroutine.CoroutineContext;
import functions.Function2;

import runtime.Lambda;

public final class Accumulator extends Lambda implements Function2 {

    public static final Accumulator instance = new Accumulator();

    public Accumulator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int count = ((Number) obj).intValue();
        obj2 = (CoroutineContext.Element) obj2;
        return Integer.valueOf(count + 1);
    }
}
