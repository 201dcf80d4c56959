/*
 * Bridges a Kotlin function, here a ServerStateHandler, to LiveData's Observer, forwarding each
 * changed value to it. Equality and hash code follow the wrapped function, so two adapters around
 * the same handler count as the same observer.
 */
package com.example.masa.ui.fragment;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import sb.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData {@link Observer}.
 */
public final class LambdaObserver implements Observer, FunctionAdapter {
  public final Function1 handler;

  public LambdaObserver(final ServerStateHandler handler) {
    gi.f("", "");
    this.handler = handler;
  }

  @Override
  public final Function1 getFunctionDelegate() {
    return handler;
  }

  @Override
  public final void onChanged(final Object it) {
    handler.invoke(it);
  }

  @Override
  public final boolean equals(Object other) {
    boolean isEqual;
    // Only an object that is both an Observer and a FunctionAdapter can be equal; anything else,
    // including null, gives false.
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      Object that = ((FunctionAdapter) other).getFunctionDelegate();
      isEqual = Intrinsics.areEqual(handler, that);
    } else {
      isEqual = false;
    }
    return isEqual;
  }

  @Override
  public final int hashCode() {
    return handler.hashCode();
  }
}
