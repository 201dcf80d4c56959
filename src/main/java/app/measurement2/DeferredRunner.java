/*
 * A Runnable that, when run, calls onNetworkChanged() on the owner of the NetworkChangeReceiver it
 * was built with.
 */
package app.measurement2;

public final class DeferredRunner implements Runnable {

    public final NetworkChangeReceiver target;


    public  DeferredRunner(NetworkChangeReceiver target, boolean flag) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.owner.onNetworkChanged();
    }
}
