// Stand-in for the obfuscated merged helper holder rj (mobile-ads SDK package). The members used as
// Kotlin/kotlinx helpers hand on to the served libraries: c and m launch a coroutine (BuildersKt.launch;
// the int is Kotlin's default mask: 1 = default context, 2 = default start), u runs a block in
// another context (BuildersKt.withContext), n and o make a list (CollectionsKt.listOf), k is a list's
// last index, t throws the index overflow error; N makes an empty
// list with the given capacity.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class rj {
    private rj() {
    }

    public static Job c(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static int k(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static Job m(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static <T> List<T> n(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> o(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object u(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static List N(int capacity) {
        return new ArrayList(capacity);
    }
}
