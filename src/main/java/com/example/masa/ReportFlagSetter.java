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

public final class ReportFlagSetter extends Lambda implements Function1 {
    public static final ReportFlagSetter INSTANCE = new ReportFlagSetter();

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not an Intent.
        Intent intent = (Intent) o;
        intent.putExtra(gi.f("", ""), true);
        return Unit.INSTANCE;
    }

    public ReportFlagSetter() {
        super(1);
    }
}
