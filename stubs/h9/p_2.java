// Stand-in for Firebase's direct executor holder (obfuscated name h9.p_2).
package h9;

import java.util.concurrent.Executor;

public final class p_2 {

    public static final Executor a = new app.tasks.DirectExecutor();

    private p_2() {
    }
}
