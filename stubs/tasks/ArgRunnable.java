// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package tasks;

import ads.core2.AdLoader;
import client.Request;

public class ArgRunnable implements Runnable {
    public ArgRunnable(AdLoader p0, int p1, Request p2) {
    }

    public void run() {
    }
}
