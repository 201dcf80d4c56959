// Stand-in for the analytics SDK's internal v_2 (obfuscated name): a function of its expression evaluator that
// handles the commands listed in a; this build holds no evaluator, so a command it is asked for is refused.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import request.RequestContext;

public abstract class v_2 {
    public final ArrayList<e0_2> a = new ArrayList<>();

    public o_2 a(String command, RequestContext context, List<?> arguments) {
        throw new IllegalArgumentException("Command not supported: " + command);
    }
}
