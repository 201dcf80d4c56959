/*
 * Handler subclass that guards message processing in two ways. The a override runs fj1's dispatch
 * and, on any Throwable, reports it through ErrorReporter when the tracker context is set and the
 * el.b flag is true, then rethrows it. handleMessage catches any Exception, logs it through the
 * tracker and swallows it.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import ads.core.ServiceContainer;
import app.system.ErrorReporter;

import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.fj1;
import com.google.android.gms.internal.ads.gi;

public final class SafeHandler extends fj1 {
	
	
	// override fj1
	@Override
	public final void a( final Message paramMessage ) {
		try {
			super.a( paramMessage );
			
		} catch ( final Throwable throwable ) {
			final AdUtils s = ServiceContainer. instance .sessionState;
			final Context context = ServiceContainer. instance . tracker .context;
			
			if ( context != null ) {
				boolean b1;
				try {
					// If reading the flag throws IllegalStateException, it is treated as off, so
					// that error never replaces the throwable being handled.
					b1 = ( (Boolean) el. b .d()).booleanValue();
				}
				catch ( final IllegalStateException illegalStateException) {
					b1 = false;
				}
				
				if ( b1 )
					ErrorReporter.reportError(context, throwable);
			}
			
			// The original throwable is rethrown, so callers still see the failure; reporting is
			// only a side effect.
			throw throwable;
		} 
	}
	
	
	// override Handler
	@Override
	public final void handleMessage( final Message paramMessage ) {
		String str;
		
		try {
			super.handleMessage(paramMessage);
		
		} catch ( final Exception exception) {
			str= gi.f("", "");
			ServiceContainer. instance . tracker .logError(str, exception);
		}
	}


	public SafeHandler(final Looper paramLooper) {
	    super(paramLooper);
	}
}
