// Stand-in for the ads SDK's merged lambda w11 (obfuscated name); kind 12 is the tasks library's
// whenAllComplete continuation: it answers with the list of the tasks.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.Tasks;

public final class w11 implements Continuation {
    public final int a;
    public final Object b;

    public w11(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object then(Task task) {
        switch (a) {
            case 12:
                return Tasks.forResult(new ArrayList<>((Collection) b));
            default:
                throw new UnsupportedOperationException("w11 kind " + a);
        }
    }
}
