/*
 * Holds the application-level Context derived from a given Context, rejecting a null input or a
 * null application context.
 */
package app.measurement2;

import android.content.Context;

import app.bind.Preconditions;

public final class AppContextHolder {
	public final Context appContext;

	public AppContextHolder(Context context) {
		Preconditions.checkNotNull(context);
		Context appContext = context.getApplicationContext();
		Preconditions.checkNotNull(appContext);
		this.appContext = appContext;
	}

}
