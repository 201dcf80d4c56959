/*
 * Bridges a Kotlin one-argument function to a LiveData Observer for ServerActivity: every emitted
 * value goes to the callback unchanged. Equality and hash code come from the callback alone, so
 * two wrappers of the same function compare equal.
 */
package com.example.masa;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ServerLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    /**
     * Accepts any Function1, whereas LiveDataObserverWrapper takes a ResultHandler.
     */
    public ServerLiveDataObserver(Function1 callback) {
        gi.f("", "");
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object p0) {
        callback.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode()  {
        return this.callback.hashCode();
    }
}
