package selection;

import com.example.masa.bean.MySerInfo;

import kotlin.jvm.functions.Function1;

/**
 * Whether a server answered its ping: a server that could not be pinged is given a delay of 1000 ms
 * (app.ads7.PingServerCoroutine2), one that answered has less.
 */
public final class FirstAvailablePredicate implements Function1<MySerInfo, Boolean> {
    public static final FirstAvailablePredicate INSTANCE = new FirstAvailablePredicate();

    private static final int UNREACHABLE_DELAY = 1000;

    private FirstAvailablePredicate() {
    }

    @Override
    public Boolean invoke(MySerInfo info) {
        return info.getDefer() < UNREACHABLE_DELAY;
    }
}
