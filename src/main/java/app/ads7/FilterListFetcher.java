/*
 * A one-argument suspend lambda that decodes a Base64 string, parses the text as JSON into a
 * FilterList, and puts a set built from its pkg list into the shared DataUtils.serverCountries
 * field. Each invoke creates a fresh instance bound to the given continuation and runs the body at
 * once; the body never suspends.
 */
package app.ads7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import android.util.Base64;

import com.example.masa.bean.FilterList;
import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.HashSet;

@DebugMetadata(c = "com.example.masa.utils.DataUtils$getFilterList$1", f = "DataUtils.kt", l = {}, m = "invokeSuspend")
public final class FilterListFetcher extends SuspendLambda implements Function1<Object, Object> {
    public FilterListFetcher(Continuation<? super FilterListFetcher> completion) {
        super(1, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, or the cast throws ClassCastException.
        Continuation completion = (Continuation) obj;
        // Unit is passed because the lambda takes no real input.
        return new FilterListFetcher(completion).invokeSuspend(Unit.INSTANCE);
    }

    // Decodes the Base64 filter list JSON and stores its package names.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        sb.w_2.E(obj);
        String encoded = gi.f("", "");
        DataUtils dataUtils = DataUtils.INSTANCE;
        Gson gson = JsonUtils.gson;
        gi.f("", "");
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException before the
        // shared field is touched.
        byte[] bytes = Base64.decode(encoded, 0);
        sb.k_2.e(bytes, gi.f("", ""));
        Charset charset = yb.a_2.b;
        FilterList filterList = (FilterList) JsonUtils.fromJson(new String(bytes, charset), FilterList.class);

        HashSet packages = kb.l_2.l0(filterList.getPkg());
        // This replaces the previous set instead of merging into it, so earlier entries are
        // dropped.
        DataUtils.serverCountries = packages;
        // Returning Unit rather than COROUTINE_SUSPENDED completes the coroutine in this single
        // call.
        return Unit.INSTANCE;
    }
}
