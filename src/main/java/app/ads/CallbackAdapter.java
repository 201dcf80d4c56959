/*
 * Turns error parcels into ConfigEntry objects for the RequestConfig listener given at
 * construction.
 */
package app.ads;

import ads.core2.ConfigEntry;
import ads.core2.RequestConfig;

public final class CallbackAdapter extends AdCallbackStub2 {
	   public final RequestConfig listener;

	   public CallbackAdapter(RequestConfig listener) {
	      this.listener = listener;
	   }

	   @Override
	   public final boolean isReady() {
	      return this.listener == null;
	   }

	   @Override
	   public final void setCallback(ErrorInfoParcel info) {
	      RequestConfig listener = this.listener;
	      // With no listener the callback is ignored; otherwise count, timestamp and message are
	      // copied from the parcel in that order.
	      if (listener != null) {
	         listener.onEntry(new ConfigEntry(info.count, info.timestamp, info.message));
	      }

	   }
	}
