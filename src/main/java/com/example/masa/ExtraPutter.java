/*
 * A one-argument function that takes an Intent, copies the owning NetworkFixActivity's serInfo
 * into it as an extra, and returns Unit. NetworkFixActivity applies it to the intent that opens
 * the success screen.
 */
package com.example.masa;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import sb.k_2;
import kotlin.jvm.internal.Lambda;

public final class ExtraPutter extends Lambda implements Function1 {

    public final NetworkFixActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        k_2.f(intent, gi.f("", ""));
        NetworkFixActivity host = this.activity;
        // When serInfo is null, no extra is added, so the receiving screen must cope with the
        // extra being absent.
        if (host.serInfo != null) {
            intent.putExtra(gi.f("", ""), host.serInfo);
        }
        return Unit.INSTANCE;
    }

    public ExtraPutter(NetworkFixActivity activity) {
        super(1);
        this.activity = activity;
    }
}
