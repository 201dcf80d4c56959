/*
 * Sends AdManagerInterface calls across an IBinder, one fixed integer code per method. Each method
 * gets a request parcel from l0() and writes its arguments in an order the receiving side must
 * read back the same way. It then passes the parcel and its code to q0 when nothing comes back, or
 * to m0 when a reply is read. Values are copied out of m0's reply before that reply is recycled.
 * Changing a code or the order of writes breaks the matching call on the other end.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.zs;

import ads.wrapper.ObjectWrapperInterface;

import java.util.ArrayList;
import java.util.List;

public final class AdapterCreatorProxy extends rd implements AdManagerInterface {

    public AdapterCreatorProxy(IBinder iBinder) {
        super(iBinder,
              gi.f("", ""));
    }

    @Override
    public final void pause() {
        q0(l0(), 1);
    }

    @Override
    public final void showWrapped(ObjectWrapperInterface objectWrapperInterface, String str) {
        Parcel data = l0();
        data.writeString(null);
        td.e(data, objectWrapperInterface);
        q0(data, 6);
    }

    @Override
    public final void applySize(SizeParcel sizeParcel) {
        Parcel data = l0();
        td.c(data, sizeParcel);
        q0(data, 14);
    }

    @Override
    public final void registerListener(zs zsVar) {
        Parcel data = l0();
        td.e(data, zsVar);
        q0(data, 11);
    }

    @Override
    public final void registerHandler(uq uqVar) {
        Parcel data = l0();
        td.e(data, uqVar);
        q0(data, 12);
    }

    @Override
    public final void setTag(String str) {
        Parcel data = l0();
        data.writeString(str);
        q0(data, 18);
    }

    @Override
    public final List getAdapters() {
        // The list for code 13 is built from the reply with oq.CREATOR before the recycle, so the
        // returned list outlives the parcel.
        Parcel reply = m0(l0(), 13);
        ArrayList createTypedArrayList = reply.createTypedArrayList(oq.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setParameter(String value) {
        Parcel data = l0();
        data.writeString(value);
        q0(data, 3);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        Parcel data = l0();
        // A boolean is written as int 1 or 0, and isActive decodes that with readInt() != 0.
        data.writeInt(enabled ? 1 : 0);
        q0(data, 17);
    }

    @Override
    public final void registerWrapped(ObjectWrapperInterface wrapper, String value) {
        Parcel data = l0();
        // The wrapper is written before the string, and the receiver must read them in that order.
        td.e(data, wrapper);
        data.writeString(value);
        q0(data, 5);
    }

    @Override
    public final void setVolume(float volume) {
        Parcel data = l0();
        data.writeFloat(volume);
        q0(data, 2);
    }

    @Override
    public final void setIdentifier(String value) {
        Parcel data = l0();
        data.writeString(value);
        q0(data, 10);
    }

    @Override
    public final float getVolume() {
        Parcel reply = m0(l0(), 7);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setActive(boolean active) {
        Parcel data = l0();
        data.writeInt(active ? 1 : 0);
        q0(data, 4);
    }

    @Override
    public final boolean isActive() {
        Parcel reply = m0(l0(), 8);
        // Any nonzero int counts as true, not just 1.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void play() {
        // No arguments are written, so the code alone selects the call.
        q0(l0(), 15);
    }

    @Override
    public final String getVersion() {
        Parcel reply = m0(l0(), 9);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setResponseCallback(AdResponseCallback adResponseCallback) {
        Parcel data = l0();
        td.e(data, adResponseCallback);
        q0(data, 16);
    }
}
