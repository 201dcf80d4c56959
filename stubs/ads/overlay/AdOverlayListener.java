// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.overlay;

public class AdOverlayListener {
    public void notifyDismissed() {
    }

    public void onClosed(int p0) {
    }

    public void onEvent() {
    }

    public void onFinished(int p0) {
    }

    public void onLoad() {
    }

    public void onOpened() {
    }

    public void onPaused() {
    }

    public void onResumed() {
    }

    public void onStarted() {
    }
}
