// Stand-in for the VPN engine's broadcast glue (named app.receivers.Receivers in the code): registered once
// with the status receiver when the app prepares the engine.
package app.receivers;

import android.content.Context;

public final class Receivers {

    public static Receivers instance;

    public static boolean registered;

    public Context context;

    public void register(Context context) {
        this.context = context.getApplicationContext();
    }
}
