/*
 * Keeps three Object fields whose contents depend on the constructor used: an interface with two
 * values, a two-entry sq0 array with its entries, an xb1/sb1/p01 triple, or two strings with a
 * Bundle. Callers cast the fields back to the types they expect. onFailure is the only method that
 * reads a field: it casts first to fu, so it needs an instance made by the IInterface constructor
 * with an fu as that constructor's second argument.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import ads.core2.AdError;
import callback.CallbackSupplier;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.p01;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.sq0;
import com.google.android.gms.internal.ads.uh0;
import com.google.android.gms.internal.ads.vd2;
import com.google.android.gms.internal.ads.xb1;

public final class ResultHolder implements CallbackSupplier, uh0 {
    /**
     * owner, first and second hold different types for each constructor, so every read needs a
     * cast that matches how the instance was built.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    public ResultHolder(IInterface iInterface, Object obj, Object obj2) {
        this.owner = iInterface;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Converts the AdError with toNativeError and passes it to fu.s; a RemoteException goes to
     * b20.e with an empty message and is not rethrown.
     */
    @Override
    public final void onFailure(AdError error) {
        try {
            ((fu) this.first).s(error.toNativeError());
        } catch (RemoteException e) {
            b20.e("", e);
        }
    }

    // Holds a two-slot array filled with a new vd2 and a new is0.
    public ResultHolder(sq0[] items) {
        vd2 firstEntry = new vd2();
        is0 secondEntry = new is0();
        this.first = new sq0[2];
        sq0[] array = (sq0[]) this.first;
        System.arraycopy(items, 0, array, 0, 0);
        // The fields second and owner and array slots 0 and 1 refer to the same vd2 and is0
        // objects.
        this.second = firstEntry;
        this.owner = secondEntry;
        ((Object[]) array)[0] = this.second;
        ((Object[]) array)[1] = this.owner;
    }

    public ResultHolder(xb1 xb1Value, sb1 sb1Value, p01 p01Value) {
        this.first = xb1Value;
        this.second = sb1Value;
        this.owner = p01Value;
    }

    public ResultHolder(String str, String str2, Bundle bundle) {
        this.first = str;
        this.owner = bundle;
        this.second = str2;
    }

    @Override // com.google.android.gms.internal.ads.uh0
    public final void e_4(Object obj) {
        o21 result = (o21) obj;
    }

}
