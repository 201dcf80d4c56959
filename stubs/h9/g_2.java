// Stand-in for a merged Firebase task (obfuscated name h9.g_2); kind 1 hands a read value to a y6.b_2 listener.
package h9;

public final class g_2 implements Runnable {

    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public g_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((y6.b_2) first).a((String) second, (la.f_2) third);
        }
    }
}
