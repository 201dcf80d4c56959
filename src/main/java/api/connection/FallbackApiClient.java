/*
 * A ClientApiBase subclass whose constructor only calls super and gi.f.
 */
package api.connection;

import com.google.android.gms.internal.ads.gi;

public final class FallbackApiClient<O extends com.google.android.gms.common.api.a_2.c_2> extends ClientApiBase {
	public FallbackApiClient() {
		super();
		gi.f("", "");
	}
}
