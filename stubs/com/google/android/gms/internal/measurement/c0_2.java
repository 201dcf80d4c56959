// Stand-in for the analytics SDK's internal c0_2 (obfuscated name): one of the evaluator's functions.
package com.google.android.gms.internal.measurement;

public final class c0_2 extends v_2 {
}
