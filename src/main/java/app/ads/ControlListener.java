package app.ads;

import android.os.IInterface;

public interface ControlListener extends IInterface {
    void onAdReady();

    void onAdStarted();

    void onAdStopped();

    void onAdFinished();

    void onStateChanged(boolean enabled);
}
