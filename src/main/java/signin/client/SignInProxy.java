/*
 * A binder proxy whose binder and descriptor SignInClient uses directly, for its interface token
 * and for its transact call.
 */
package signin.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gi;

import signin.remote.RemoteServiceProxy;

public final class SignInProxy extends RemoteServiceProxy {

	public SignInProxy(IBinder binder) {
		super(binder,  gi.f("",""), 0);
	}
}
