// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.overlay;

public class LaunchInfo {
    public OverlayHost host;
    public OverlayHost overlayHost;
    public boolean preferActivity;
}
