/*
 * Callback that receives each StatusUpdate handed to VpnUtils.publish.
 */
package app.vpn;

public interface StatusListener {
    void onStatus(StatusUpdate statusUpdate);
}
