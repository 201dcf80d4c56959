// Stand-in for a merged marker class of the minified build l20 (obfuscated name): a named symbol (kotlinx's internal Symbol).
package com.google.android.gms.internal.ads;

public final class l20 {
    public final String symbol;
    public final int kind;

    public l20(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
