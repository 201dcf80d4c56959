/*
 * Holds one shared label, computed once at class initialization.
 */
package app.transport;

import com.google.android.gms.internal.ads.gi;

public final class Strings {

    public static final String LABEL = gi.f("", "");
    
}
