package com.example.masa;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import jb.j;

import sb.k_2;
import sb.l_2;

public final class ExtraPutter extends l_2 implements rb.l_2 {

    public final NetworkFixActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        k_2.f(intent, gi.f("", ""));
        NetworkFixActivity host = this.activity;
        if (host.serInfo != null) {
            intent.putExtra(gi.f("", ""), host.serInfo);
        }
        return j.a;
    }

    public ExtraPutter(NetworkFixActivity activity) {
        super(1);
        this.activity = activity;
    }
}
