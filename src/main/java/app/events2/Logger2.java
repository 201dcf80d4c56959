/*
 * Defines logging with a level and message, plus a variant that carries a throwable.
 * SystemOutLogger prints both to standard output, with the level placed between two fixed text
 * pieces.
 */
package app.events2;

import com.google.android.gms.internal.ads.gi;

import java.util.logging.Level;

public interface Logger2 {
		
		public abstract void log(final Level paramLevel, final String paramString);
		
		public abstract void logThrowable(final Level paramLevel, final String paramString, final Throwable paramThrowable);
	    
	    public final static class SystemOutLogger implements Logger2 {
	    		
	    	@Override
	        public final void log(final Level level, final String s) {
	            System.out.println(gi.f("", "") + level + gi.f("", "") + s);
	        }
	
	    	@Override
	        public final void logThrowable(final Level level, final String s, final Throwable throwable) {
	            System.out.println(gi.f("", "") + level + gi.f("", "") + s);
	            // The stack trace also goes to System.out, right after its message line.
	            throwable.printStackTrace(System.out);
	        }
	
	    }
	}
