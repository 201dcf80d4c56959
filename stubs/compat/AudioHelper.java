// Stand-in for the ads SDK's API 28 audio helper (invented name compat.AudioHelper): the music stream's lowest volume.
package compat;

import android.media.AudioManager;

public final class AudioHelper {
    private AudioHelper() {
    }

    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
