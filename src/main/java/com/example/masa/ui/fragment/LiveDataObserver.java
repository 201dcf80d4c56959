/*
 * Adapts a Function1 to a LiveData Observer and forwards each new value to that function. Equality
 * and the hash code come from the wrapped function. Two adapters around the same function
 * therefore compare equal, and LiveData treats them as one observer.
 */
package com.example.masa.ui.fragment;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(FocusLostHandler handler) {
        this.function = handler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Any other observer that is also a FunctionAdapter is compared by its delegate, not by
        // identity.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            equal = Objects.equals(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
