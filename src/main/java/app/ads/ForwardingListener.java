/*
 * Sits between ad events and a replaceable delegate. Each callback reads the delegate under lock,
 * so code that changes it under the same lock cannot race with forwarding, and events that arrive
 * while it is null are dropped. The two load-finished callbacks also refresh the owner's
 * eventHelper with the current ad unit from adManager before forwarding.
 */
package app.ads;

import android.os.RemoteException;

import ads.core2.AdListener;
import ads.core2.CallbackHolder;
import ads.core2.LoadAdError;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;

// Forwards ad events to a replaceable delegate, updating the owner's callback holder first where needed.
public final class ForwardingListener extends AdListener {
   public final AdLoaderController owner;
   public final Object lock = new Object();
   /**
    * Null until set and read only under lock; code that replaces it should hold lock too.
    */
   public AdListener delegate;

   public ForwardingListener(AdLoaderController owner) {
      this.owner = owner;
   }

   @Override
   public final void onAdClicked() {
	      synchronized(this.lock) {
	         if (this.delegate != null) {
	            this.delegate.onAdClicked();
	         }

	      }
	   }

	   @Override
	   public final void onAdClosed() {
	      synchronized(this.lock) {
	         if (this.delegate != null) {
	            this.delegate.onAdClosed();
	         }

	      }
	   }

	   @Override
	   public final void onAdFailedToLoad(LoadAdError error) {
	      // The holder is updated outside lock and before the delegate is told, so a delegate that
	      // reads eventHelper sees the current ad unit.
	      CallbackHolder holder = this.owner.eventHelper;
	      AdManagerInterface2 adManager = this.owner.adManager;
	      VideoControllerApi adUnit = null;
	      if (adManager != null) {
	         try {
	            adUnit = adManager.getAdUnit();
	         } catch (RemoteException e) {
	            // A RemoteException is only logged; adUnit stays null.
	            b20.i(gi.f("", ""), e);
	         }
	      }

	      // Gets null when there is no adManager or the lookup failed.
	      holder.setDelegate(adUnit);
	      synchronized(this.lock) {
	         if (this.delegate != null) {
	            this.delegate.onAdFailedToLoad(error);
	         }

	      }
	   }

	   @Override
	   public final void onAdLoaded() {
	      // Same order as onAdFailedToLoad: refresh the holder from adManager, then forward.
	      CallbackHolder holder = this.owner.eventHelper;
	      AdManagerInterface2 adManager = this.owner.adManager;
	      VideoControllerApi adUnit = null;
	      if (adManager != null) {
	         try {
	            adUnit = adManager.getAdUnit();
	         } catch (RemoteException e) {
	            b20.i(gi.f("", ""), e);
	         }
	      }

	      holder.setDelegate(adUnit);
	      synchronized(this.lock) {
	         if (this.delegate != null) {
	            this.delegate.onAdLoaded();
	         }

	      }
	   }

   @Override
   public final void onAdOpened() {
      synchronized(this.lock) {
         if (this.delegate != null) {
            this.delegate.onAdOpened();
         }

      }
   }

	   @Override
	   public final void onAdImpression() {
	      synchronized(this.lock) {
	         if (this.delegate != null) {
	            this.delegate.onAdImpression();
	         }

	      }
	   }
	}
