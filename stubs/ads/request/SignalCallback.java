// Stand-in for a merged runnable of the mobile-ads SDK that the tree lacks (name as the renamed code uses it): one class for
// several SDK lambdas, picked by kind (0: signals loaded for the ad request service, 6: a loader's callback, 7: an ad
// loader's source finished). Their bodies drive the SDK's signal and ad-loading pipeline, which is not rebuilt: run does nothing.
package ads.request;

public class SignalCallback implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public SignalCallback(Object p0, int p1, Object p2) {
        this.target = p0;
        this.kind = p1;
        this.arg = p2;
    }

    public void run() {
    }
}
