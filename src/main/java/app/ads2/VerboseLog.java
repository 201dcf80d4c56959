/*
 * Verbose logging to Logcat, on only when b20.j(2) holds and the zk.a flag is true. Messages over
 * 4000 characters are split by the b20.a splitter and written as several entries: the first chunk
 * through one Log.v call and every later chunk through another. logVerboseError adds the throwable
 * to a single entry under the same condition.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fd0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.zk;

import java.util.Iterator;

public final class VerboseLog extends b20 {
	
    public static boolean isVerboseEnabled() {
        // The flag value is cast and unboxed, so a null value throws NullPointerException.
        return b20.j(2) && (boolean)zk. a.d();
    }
    
    
    public static void logVerbose(final String str) {
        if (isVerboseEnabled()) {
            // A null string or one of at most 4000 characters is written as a single entry.
            if (str != null && str.length() > 4000) {
            	// long messages are logged in chunks
            	final fd0 splitter = b20.a;
            	final Iterator iterator = splitter.f(str);
            	
            	boolean first = true;
            	
            	 while (iterator.hasNext()) {
                     final String s2 = (String) iterator.next();
                     
                     if (first) {
                         Log.v(gi.f("", ""), s2);
                     } else {
                         Log.v(gi.f("", ""), s2);
                     }
                     first = false;
                 }
            	 
            } else {
                Log.v(gi.f("", ""), str);
            }
        }
    } 
    
    
    public static void logVerboseError(final String str, final Throwable throwable) {
        if (VerboseLog.isVerboseEnabled())
            Log.v(gi.f("", ""), str, throwable);
    }
}
