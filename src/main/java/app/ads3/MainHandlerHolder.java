package app.ads3;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder extends sb.l_2 implements rb.a_2 {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

    public MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
