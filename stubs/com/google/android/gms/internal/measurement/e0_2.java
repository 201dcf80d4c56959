// Stand-in for the analytics SDK's internal e0_2 (obfuscated name): an evaluator command with its number a.
package com.google.android.gms.internal.measurement;

public final class e0_2 {
    public final int a;

    public e0_2(int number) {
        this.a = number;
    }
}
