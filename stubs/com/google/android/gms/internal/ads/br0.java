// Stand-in for the ads SDK's internal class br0 (obfuscated name): the reporter of a signal
// task's pings: its common ping values (e), the pings kept (b), whether they were sent (d), and
// the sender (f).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class br0 {
    public final ArrayList<Map> b = new ArrayList<>();
    public boolean d;
    public Sender f;

    public interface Sender {
        void a(Map ping, boolean immediately);
    }

    public HashMap e() {
        return new HashMap();
    }
}
