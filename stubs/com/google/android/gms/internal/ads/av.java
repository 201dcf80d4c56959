// Stand-in for the ads SDK's internal class av (obfuscated name): a player analytics event of a
// kind (4: a media load) with its time, load data and details, handed to each listener.
package com.google.android.gms.internal.ads;

public final class av implements d31 {
    public final int a;
    public final hb2 b;
    public final Object c;
    public final Object d;

    public av(int kind, hb2 eventTime, Object loadData, Object details) {
        this.a = kind;
        this.b = eventTime;
        this.c = loadData;
        this.d = details;
    }

    @Override
    public void e_4(Object listener) {
    }
}
