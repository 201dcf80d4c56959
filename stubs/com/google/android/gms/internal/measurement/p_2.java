// Stand-in for the analytics SDK's internal p_2 (obfuscated name): a call of the evaluator: command a with its
// arguments b.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class p_2 extends o_2 {
    public final String a;
    public final ArrayList b;

    public p_2(String command, ArrayList arguments) {
        this.a = command;
        this.b = arguments;
    }
}
