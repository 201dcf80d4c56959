/*
 * Adapts a FragmentSwitchAction, held as a one-argument Kotlin function, into a LiveData Observer.
 * Each onChanged value is passed straight to that function, and equality and hashing follow the
 * wrapped function.
 */
package com.example.masa;

import androidx.lifecycle.Observer;

import app.listeners.FragmentSwitchAction;

import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver
        implements Observer, FunctionAdapter {
    public LiveDataObserver(FragmentSwitchAction function) {
        super();
        this.listener = function;
        gi.f("", "");
    }

    public final Function1 listener;

    @Override
    public final Function1 getFunctionDelegate() {
        return listener;
    }

    @Override
    public final void onChanged(Object p0) {
        listener.invoke(p0);
    }

    /**
     * The other object counts as equal only when it is both an Observer and a FunctionAdapter
     * whose delegate equals this listener, so two wrappers around one action compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        } else {
            return Intrinsics.areEqual(listener, ((FunctionAdapter) other).getFunctionDelegate());
        }

    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }

}
