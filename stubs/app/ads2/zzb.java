// Stand-in for play-services' platform lifecycle fragment (obfuscated name zzb; the served one keeps its state to itself):
// how far its lifecycle has gone (b: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and the state it was restored with (c).
package app.ads2;

import android.os.Bundle;

public final class zzb {
    public int b;
    public Bundle c;
}
