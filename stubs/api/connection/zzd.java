// Stand-in for play-services' support lifecycle fragment (obfuscated name zzd; the served one keeps
// its state to itself): how far its lifecycle has gone and the state it was restored with.
package api.connection;

import android.os.Bundle;

public final class zzd {
    public int state;
    public Bundle savedState;

    public static int zza(zzd fragment) {
        return fragment.state;
    }

    public static Bundle zzb(zzd fragment) {
        return fragment.savedState;
    }
}
