// Stand-in for the ads SDK's internal binder stub zy (obfuscated name): the rewarded ad's stub,
// implemented by the tree's EmptyAdListener.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.wrapper.ObjectWrapperInterface;

import app.ads.AdCallbackInterface2;
import app.ads.AdInfoProvider;
import app.ads.AdRequest2;
import app.ads.FlagSpec;

public abstract class zy extends sd implements az {
    public static final int a = 0;

    public zy() {
        super(gi.f("", ""));
    }

    public abstract void M0(AdRequest2 request, iz callback);

    public abstract void d1(AdRequest2 request, iz callback);

    public abstract void E0(ObjectWrapperInterface activity, boolean immersive);

    public abstract void H0(AdCallbackInterface2 callback);

    public abstract void I1(mz options);

    public abstract void J2(FlagSpec listener);

    public abstract void K1(dz listener);

    public abstract void K2(jz callback);

    public abstract Bundle b();

    public abstract void b0(ObjectWrapperInterface activity);

    public abstract AdInfoProvider c();

    public abstract String d();

    public abstract xy i();

    public abstract boolean n();

    public abstract void u2(boolean immersive);
}
