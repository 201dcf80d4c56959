/*
 * Declares the calls for controlling one video's playback, volume, mute state and progress, and
 * for getting or setting its ControlListener.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoControllerApi extends IInterface {
    void setMuted(boolean muted);

    float getVolume();

    float getDuration();

    int getPlaybackState();

    ControlListener getVideoController();

    float getCurrentTime();

    /**
     * The only method here declared to throw RemoteException.
     */
    void setVideoController(ControlListener controlListener) throws RemoteException;

    void play();

    void pause();

    void stop();

    boolean isMuted();

    boolean isPlaying();

    boolean isCustomControlsEnabled();
}
