// Stand-in for a merged runnable holder of the minified build (obfuscated name): runs the job picked by its kind.
package androidx.activity;

import app.scheduling.StartupWork;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((StartupWork) target).ensureContextsScheduled();
                return;
            default:
                throw new IllegalStateException("k_2 kind " + kind);
        }
    }
}
