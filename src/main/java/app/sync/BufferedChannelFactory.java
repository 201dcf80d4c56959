/*
 * Singleton function reference that builds an OverlayTaskRunner from a numeric id and a previous
 * runner, passing zero as the third argument on every call.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.gms.internal.ads.gi;

public final class BufferedChannelFactory extends FunctionReferenceImpl implements Function2 {

    public static final BufferedChannelFactory INSTANCE = new BufferedChannelFactory();

    public BufferedChannelFactory() {
        // Declares arity 2 and PlaceholderInfo as the owner in the reference metadata.
        super(2, PlaceholderInfo.class, gi.f("", ""), gi.f("", ""), 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and narrowed to long, so a value such as 3.9 becomes 3.
        long id = ((Number) obj).longValue();
        OverlayTaskRunner previous = (OverlayTaskRunner) obj2;
        int capacity = PlaceholderInfo.capacity;
        return new OverlayTaskRunner(id, previous, 0);
    }
}
