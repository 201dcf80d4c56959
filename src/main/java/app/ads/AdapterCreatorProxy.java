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
    public final void showAd(ObjectWrapperInterface objectWrapperInterface, String str) {
        Parcel data = l0();
        data.writeString(null);
        td.e(data, objectWrapperInterface);
        q0(data, 6);
    }

    @Override
    public final void setRequest(SizeParcel sizeParcel) {
        Parcel data = l0();
        td.c(data, sizeParcel);
        q0(data, 14);
    }

    @Override
    public final void setAdapterCreator(zs zsVar) {
        Parcel data = l0();
        td.e(data, zsVar);
        q0(data, 11);
    }

    @Override
    public final void setAdListener(uq uqVar) {
        Parcel data = l0();
        td.e(data, uqVar);
        q0(data, 12);
    }

    @Override
    public final void setPublisherId(String str) {
        Parcel data = l0();
        data.writeString(str);
        q0(data, 18);
    }

    @Override
    public final List getAdapters() {
        Parcel reply = m0(l0(), 13);
        ArrayList createTypedArrayList = reply.createTypedArrayList(oq.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
