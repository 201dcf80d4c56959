/*
 * Holds a mute flag and a volume level, starting unmuted at 1.0. getVolume returns the stored
 * level, or 1.0 when it is negative. getVolumeRatio reports the current music-stream volume as a
 * fraction of its maximum.
 */
package app.ads2;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.gms.internal.ads.gi;

public final class VolumeHolder {
    public boolean muted;
    public float volume;
    
    
    public VolumeHolder() { 
            this.muted = false;
            this.volume = 1.0f;
    }
    
    
    public static float getVolumeRatio(final Context context) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(gi.f("", ""));
        if (audioManager == null)
            return 0.0f;
        
        // Stream 3 is AudioManager.STREAM_MUSIC. Example: volume 5 with a maximum of 15 gives
        // 0.333.
        final int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        final int streamVolume = audioManager.getStreamVolume(3);
        
        // A maximum of 0 returns 0 rather than dividing by zero.
        if (streamMaxVolume == 0)
            return 0.0f;
        
        return streamVolume / (float) streamMaxVolume;
    }
    
    
    
    public final float getVolume() {
    	synchronized (this) {
            synchronized (this) {
                // A negative stored volume counts as unset and yields 1.0; the nested block on the
                // same monitor is reentrant.
                if (this.volume >= 0.0f) {
                    return this.volume;
                }
            } 
            return 1.0f;
    	}
    }

}
