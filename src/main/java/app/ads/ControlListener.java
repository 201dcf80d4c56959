/*
 * Binder interface for ad playback callbacks (ready, started, stopped, paused) and a mute change;
 * every method can throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ControlListener extends IInterface {
    void onAdReady() throws RemoteException;

    void onAdStarted() throws RemoteException;

    void onAdStopped() throws RemoteException;

    void onAdPaused() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;
}
