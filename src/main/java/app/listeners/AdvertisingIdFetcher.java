/*
 * Reads the device's Google advertising ID and, when one is returned, saves it into the shared
 * KeyValueStore under a key from gi.f. The ID is then returned as the coroutine's result. invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend directly. The
 * body has no suspension points, so it finishes in that single call. getAdvertisingIdInfo blocks,
 * so this must run off the main thread.
 */
package app.listeners;

import com.example.masa.MasaApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Tracer;
import storage.KeyValueStore;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "", f = "MasaApp.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final MasaApp app;

    public AdvertisingIdFetcher(MasaApp masaApp, Continuation<? super AdvertisingIdFetcher> continuation) {
        super(1, (Continuation) continuation);
        this.app = masaApp;
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, it is rethrown here, as Kotlin coroutine
        // bodies do on entry. On the first run obj is Unit.
        Tracer.throwOnFailure(obj);
        String id;
        try {
            id = AdvertisingIdClient.getAdvertisingIdInfo(this.app).getId();
        } catch (Exception e) {
            // getAdvertisingIdInfo declares checked exceptions, for example when Play services is
            // unavailable. rethrow passes them on without wrapping.
            throw AdvertisingIdFetcher.<RuntimeException>rethrow(e);
        }
        // A null or empty ID is not stored but is still returned, so callers must handle a null
        // result.
        if (!(id == null || id.length() == 0)) {
            String key = gi.f("", "");
            gi.f("", "");
            KeyValueStore.INSTANCE.put(id, key);
        }
        return id;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new AdvertisingIdFetcher(this.app, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows the checked exception unchanged, so the caller sees the original type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
