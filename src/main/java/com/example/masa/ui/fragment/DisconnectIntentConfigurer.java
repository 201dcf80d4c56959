/*
 * Fills the Intent for the disconnect status screen with one extra: the elapsed connection time,
 * formatted as text. goStatusActivity(3) uses the single shared INSTANCE.
 */
package com.example.masa.ui.fragment;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import sb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads7.CountdownHelper;

public final class DisconnectIntentConfigurer extends Lambda implements Function1
{
    public static final DisconnectIntentConfigurer INSTANCE;

    public DisconnectIntentConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Intent intent = (Intent)o;
        Intrinsics.checkNotNullParameter(intent, gi.f("", ""));
        final String f = gi.f("", "");
        // Elapsed time is defaultMillis minus remainingMillis. For example, 600000 minus 540000
        // gives 60000 ms, which is then formatted by formatTime and joinParts.
        intent.putExtra(f, CountdownHelper.joinParts(CountdownHelper.formatTime(CountdownHelper.defaultMillis - CountdownHelper.remainingMillis)));
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new DisconnectIntentConfigurer();
    }
}
