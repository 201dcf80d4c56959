/*
 * Puts the held MySerInfo into the given Intent as an extra and returns Unit, letting
 * launchMainWithServer fill in the MainActivity intent.
 */
package com.example.masa;

import android.content.Intent;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerIntentBuilder extends Lambda implements Function1 {
    public final MySerInfo info;

    public ServerIntentBuilder(MySerInfo info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument has to be an Intent; anything else fails the cast.
        Intent intent = (Intent) object;
        intent.putExtra(gi.f("", ""), info);
        return Unit.INSTANCE;
    }
}
