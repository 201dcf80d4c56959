/*
 * Reacts to changes of the view model's finished value. When finished becomes true, it drops every
 * pending callback on the fragment's handler, including the five-second check posted by test, then
 * ends the measurement.
 */
package com.example.masa.ui.fragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FocusLostHandler extends Lambda implements Function1 {
    public final FragmentFun fragment;

    public final void invoke(boolean it) {
        if (it) {
            // A null token removes all callbacks and messages, not just one.
            this.fragment.handler.removeCallbacksAndMessages((Object)null);
            this.fragment.endMeasuring();
        }

    }

    @Override
    public final Object invoke(Object value) {
        // A null value would throw NullPointerException when it is unboxed.
        this.invoke((boolean) (Boolean) value);
        return Unit.INSTANCE;
    }

    public FocusLostHandler(FragmentFun fragment) {
        super(1);
        this.fragment = fragment;
    }
}
