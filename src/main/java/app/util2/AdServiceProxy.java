/*
 * Creates ad objects through an IBinder. Each method writes its arguments in parameter order onto
 * the parcel from obtainParcel, sends it to transactWithReply with a per-method code, and decodes
 * the reply with ParcelBinderHelper.readAdCallback into an ObjectWrapperInterface. A Parcel is
 * read sequentially, so the receiver must read arguments in exactly this order. The codes are 8,
 * 7, 2 and 4.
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

public final class AdServiceProxy extends BinderProxyBase {

  public AdServiceProxy(IBinder impl) {
    super(impl, gi.f("", ""));
  }

  /**
   * Code 8: the string and int sit between the two ObjectWrapper arguments.
   */
  public final ObjectWrapperInterface createNativeAdWithExtras(ObjectWrapper inflaterContext, String adUnitId, int requestId, ObjectWrapper extras) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeObjectWrapper(parcel, inflaterContext);
    parcel.writeString(adUnitId);
    parcel.writeInt(requestId);
    ParcelHelper.writeObjectWrapper(parcel, extras);
    Parcel reply = transactWithReply(parcel, 8);
    return ParcelBinderHelper.readAdCallback(reply);
  }

  /**
   * Code 7: sends the context, requestId, the flag and a 64-bit timeout.
   */
  public final ObjectWrapperInterface scheduleAdRequest(
      ObjectWrapper context,
      String requestId,
      boolean shouldPrecache,
      long timeoutMillis)
          throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeObjectWrapper(parcel, context);
    parcel.writeString(requestId);
    // The flag is sent as an int: 1 for true, 0 for false.
    parcel.writeInt(shouldPrecache ? 1 : 0);
    parcel.writeLong(timeoutMillis);
    Parcel reply = transactWithReply(parcel, 7);
    return ParcelBinderHelper.readAdCallback(reply);
  }

  /**
   * Code 2: uses the same argument layout as createInterstitialAd, but a different code.
   */
  public final ObjectWrapperInterface createBannerAd(
      ObjectWrapper context, String requestId, int adSize) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeObjectWrapper(parcel, context);
    parcel.writeString(requestId);
    parcel.writeInt(adSize);
    Parcel reply = transactWithReply(parcel, 2);
    return ParcelBinderHelper.readAdCallback(reply);
  }

  /**
   * Code 4.
   */
  public final ObjectWrapperInterface createInterstitialAd(
      ObjectWrapper context, String requestId, int requestType) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeObjectWrapper(parcel, context);
    parcel.writeString(requestId);
    parcel.writeInt(requestType);
    Parcel reply = transactWithReply(parcel, 4);
    return ParcelBinderHelper.readAdCallback(reply);
  }
}
