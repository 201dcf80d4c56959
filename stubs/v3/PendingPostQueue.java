// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package v3;

import app.events2.PendingPost;

public class PendingPostQueue {
    public PendingPostQueue(int p0) {
    }

    public PendingPost poll() {
        return null;
    }

    public PendingPost pollWaiting() {
        return null;
    }
}
