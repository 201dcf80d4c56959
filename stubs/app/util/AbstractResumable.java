// Stand-in for kotlinx's internal cancel handler base (under an invented name): invoked with the cause, cleans its segment slot.
package app.util;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.Segment;

public abstract class AbstractResumable implements Function1<Object, Object> {
    public abstract void cancel(Throwable cause);

    public abstract void onCompletion(Segment<?> segment, int index);

    public void cleanup(Segment<?> segment, int index) {
        onCompletion(segment, index);
    }
}
