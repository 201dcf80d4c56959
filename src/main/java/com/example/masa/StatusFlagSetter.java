/*
 * Shared one-argument Kotlin function that takes an Intent, puts a boolean extra set to true under
 * the key from gi.f, and returns Unit.
 */
package com.example.masa;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StatusFlagSetter extends Lambda implements Function1 {
    public static final StatusFlagSetter INSTANCE = new StatusFlagSetter();

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not an Intent.
        Intent intent = (Intent) o;
        intent.putExtra(gi.f("", ""), true);
        return Unit.INSTANCE;
    }

    public StatusFlagSetter() {
        super(1);
    }
}
