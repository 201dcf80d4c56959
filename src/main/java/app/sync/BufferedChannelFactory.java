package app.sync;

import app.functions.BundleWrapper;
import app.runtime.FunctionReference;

import com.google.android.gms.internal.ads.gi;

public final class BufferedChannelFactory extends FunctionReference implements BundleWrapper {

    public static final BufferedChannelFactory INSTANCE = new BufferedChannelFactory();

    public BufferedChannelFactory() {
        super(2, PlaceholderInfo.class, gi.f("", ""), gi.f("", ""), 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        OverlayTaskRunner previous = (OverlayTaskRunner) obj2;
        int capacity = PlaceholderInfo.capacity;
        return new OverlayTaskRunner(id, previous, 0);
    }
}
