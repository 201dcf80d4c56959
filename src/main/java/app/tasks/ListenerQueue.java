/*
 * Holds TaskListeners and drains them in FIFO order when a task completes.
 */
package app.tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {

    public final Object lock = new Object();
    /**
     * Created lazily on the first add; dispatch does nothing while it is null.
     */
    public ArrayDeque listeners;
    /**
     * True while one thread is draining, so a concurrent dispatch returns at once and the running
     * loop picks up listeners added meanwhile.
     */
    public boolean running;

    public final void addListener(TaskListener taskListener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque();
            }
            listeners.add(taskListener);
        }
    }

    public final void dispatch(Task task) {
        synchronized (lock) {
            if (listeners == null || running) {
                return;
            }
            running = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = (TaskListener) listeners.poll();
                if (listener == null) {
                    running = false;
                    return;
                }
            }
            // Runs outside the lock, and each listener is polled off before it runs, so it is
            // called once.
            listener.onComplete(task);
        }
    }
}
