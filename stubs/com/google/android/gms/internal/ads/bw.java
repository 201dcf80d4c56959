// Stand-in for the ads SDK's internal binder stub bw (obfuscated name): A4 turns a binder into the ad
// overlay cw; the tree's AdOverlayController extends it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class bw extends sd implements cw {
    public bw() {
        super(gi.f("", ""));
    }

    public static cw A4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(gi.f("", ""));
        return local instanceof cw ? (cw) local : new aw(binder);
    }

    public void M1(int p0, String[] p1, int[] p2) {
    }

    public boolean N() {
        return false;
    }

    public void R2(android.os.Bundle p0) {
    }

    public void Z1(ads.wrapper.ObjectWrapperInterface p0) {
    }

    public void g() {
    }

    public void n() {
    }

    public void p() {
    }

    public void q() {
    }

    public void t() {
    }

    public void u() {
    }

    public void v() {
    }

    public void v1(int p0, int p1, android.content.Intent p2) {
    }

    public void w() {
    }

    public void y2(android.os.Bundle p0) {
    }

    public void z() {
    }
}
