package app.ads7;

import app.util.d0_2;
import app.util.q0_2;
import kotlinx.coroutines.Job;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlin.jvm.functions.Function1;

/**
 * Utility object for managing coroutines in the IO scope.
 */
public final class CoroutineUtils {

    // Scope in which the coroutines of this class are launched
    public static final CoroutineScope ioScope;

    static {
        // The default dispatcher and a main-dispatcher scope are obtained but not kept
        DefaultScheduler defaultDispatcher = q0_2.a;
        d0_2.a(fc.q.a);
        ioScope = d0_2.a(q0_2.b);
    }

    /**
     * Launches a coroutine in the IO scope.
     *
     * @param action A function that will be executed within the coroutine.
     * @return The job associated with the launched coroutine.
     */
    public static Job launchIo(Function1 action) {
        gi.f("", "");

        // Creates a new coroutine using the IoCoroutine class
        IoCoroutine ioCoroutine = new IoCoroutine(action, null);
        // Launches the coroutine in the IO scope and returns the associated job
        return rj.m(ioScope, null, ioCoroutine, 3);
    }
}
