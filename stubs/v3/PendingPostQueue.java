// Stand-in for greenrobot EventBus's PendingPostQueue as the minified build names it (v3.PendingPostQueue): a queue of pending
// posts; pollWaiting waits up to a second for one.
package v3;

import app.events2.PendingPost;

import java.util.ArrayDeque;

public class PendingPostQueue {
    private final ArrayDeque<PendingPost> posts = new ArrayDeque<>();

    public PendingPostQueue(int p0) {
    }

    public synchronized void enqueue(PendingPost post) {
        posts.addLast(post);
        notifyAll();
    }

    public synchronized PendingPost poll() {
        return posts.pollFirst();
    }

    public synchronized PendingPost pollWaiting() throws InterruptedException {
        if (posts.isEmpty()) {
            wait(1000);
        }
        return poll();
    }
}
