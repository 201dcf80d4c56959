/*
 * Holds one shared Feature built at class load, and a one-element array containing that same
 * instance.
 */
package signin.remote;

import com.google.android.gms.internal.ads.gi;

import app.connection.Feature;

public final class ClientHolder {
    public static final Feature defaultClient = new Feature(gi.f("", ""));
    public static final Feature[] clientArray = {ClientHolder.defaultClient};
}
