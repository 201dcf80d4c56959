// Stand-in for the ads SDK's internal class c20 (obfuscated name): the loader of the SDK's remote (dynamite) module: hands on to play-services-basement's
// DynamiteModule, which fails when Google Play services is not installed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

public final class c20 {
    private static final String MODULE = "ads";

    public final DynamiteModule module;

    private c20(DynamiteModule module) {
        this.module = module;
    }

    public static c20 a(Context context) throws DynamiteModule.LoadingException {
        return new c20(DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, MODULE));
    }

    public final IBinder b(String className) throws DynamiteModule.LoadingException {
        return module.instantiate(className);
    }
}
