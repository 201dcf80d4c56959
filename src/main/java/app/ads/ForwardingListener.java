package app.ads;

import android.os.RemoteException;

import ads.core2.CallbackHolder;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;

// Forwards ad events to a replaceable delegate, updating the owner's callback holder first where needed.
public final class ForwardingListener extends u5.c_2 {
   public final AdLoaderController owner;
   public final Object lock = new Object();
   public u5.c_2 delegate;

   public ForwardingListener(AdLoaderController owner) {
      this.owner = owner;
   }

   @Override
   public final void u0() {
	      synchronized(this.lock) {
	         if (this.delegate != null) {
	            this.delegate.u0();
	         }

	      }
	   }

	   @Override
	   public final void a() {
	      synchronized(this.lock) {
	         if (this.delegate != null) {
	            this.delegate.a();
	         }

	      }
	   }

	   @Override
	   public final void c(u5.k_2 error) {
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
	            this.delegate.c(error);
	         }

	      }
	   }

	   @Override
	   public final void e() {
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
	            this.delegate.e();
	         }

	      }
	   }

   @Override
   public final void f() {
      synchronized(this.lock) {
         if (this.delegate != null) {
            this.delegate.f();
         }

      }
   }

	   @Override
	   public final void d() {
	      synchronized(this.lock) {
	         if (this.delegate != null) {
	            this.delegate.d();
	         }

	      }
	   }
	}
