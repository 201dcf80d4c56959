// Stand-in for the analytics SDK's internal x_2 (obfuscated name): one of the evaluator's functions.
package com.google.android.gms.internal.measurement;

public final class x_2 extends v_2 {
}
