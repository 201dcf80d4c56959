// Stand-in for the work processor (renamed copy of WorkManager's Processor): tracks started work and tells its listeners when work stops.
package engine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Processor {
    public final androidx.work.a_2 config;
    public final Listeners executionListeners = new Listeners();
    public final Set<String> running = new HashSet<>();

    public Processor(androidx.work.a_2 config) {
        this.config = config;
    }

    /**
     * Only records the id, while WorkManager's Processor also builds a worker and runs it on its
     * executor.
     */
    public synchronized boolean startWork(String workSpecId, Object runtimeExtras) {
        return running.add(workSpecId);
    }

    public boolean stopWork(String workSpecId) {
        boolean stopped;
        synchronized (this) {
            stopped = running.remove(workSpecId);
        }
        if (stopped) {
            for (ExecutionListener listener : executionListeners.snapshot()) {
                listener.onExecuted(workSpecId, false);
            }
        }
        return stopped;
    }

    public static final class Listeners {
        public final List<ExecutionListener> listeners = new ArrayList<>();

        public synchronized void register(ExecutionListener listener) {
            listeners.add(listener);
        }

        public synchronized List<ExecutionListener> snapshot() {
            return new ArrayList<>(listeners);
        }
    }
}
