/*
 * Creates ad objects through an IBinder in the same way as AdServiceProxy. Each method writes the
 * context, a string, an int and a trailing ObjectWrapper, sends them under its own code, and reads
 * the reply through ParcelBinderHelper.readAdCallback.
 */
package app.util2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.ParcelBinderHelper;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;

import binder.BinderProxyBase;
import binder.ParcelHelper;

import com.google.android.gms.internal.ads.gi;

public final class AltAdServiceProxy extends BinderProxyBase {

  public AltAdServiceProxy(IBinder impl) {
    super(impl, gi.f("", ""));
  }

  /**
   * Code 3: the extra wrapper is written last, after requestType.
   */
  public final ObjectWrapperInterface createRewardedAd(
      ObjectWrapper context, String requestId, int requestType, ObjectWrapper ngo)
      throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeObjectWrapper(parcel, context);
    parcel.writeString(requestId);
    parcel.writeInt(requestType);
    ParcelHelper.writeObjectWrapper(parcel, ngo);
    Parcel reply = transactWithReply(parcel, 3);
    ObjectWrapperInterface ad = ParcelBinderHelper.readAdCallback(reply);
    return ad;
  }

  /**
   * Code 2: this layout differs from AdServiceProxy.createBannerAd only by the trailing
   * ObjectWrapper.
   */
  public final ObjectWrapperInterface createBannerAdWithExtras(
      ObjectWrapper context, String requestId, int adSize, ObjectWrapper ngo)
      throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeObjectWrapper(parcel, context);
    parcel.writeString(requestId);
    parcel.writeInt(adSize);
    ParcelHelper.writeObjectWrapper(parcel, ngo);
    Parcel reply = transactWithReply(parcel, 2);
    return ParcelBinderHelper.readAdCallback(reply);
  }
}
