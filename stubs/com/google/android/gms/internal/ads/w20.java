// Stand-in for the ads SDK's merged runnable w20 (obfuscated name); kind 7 is the tasks library's
// Tasks.call job: the callable's value (or failure) completes the task.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import app.tasks.TaskImpl;

public final class w20 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public w20(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (c) {
            case 7: {
                TaskImpl task = (TaskImpl) a;
                try {
                    task.setResult(((Callable) b).call());
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable t) {
                    task.setException(new RuntimeException(t));
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("w20 kind " + c);
        }
    }
}
