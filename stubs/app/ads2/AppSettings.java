// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

public class AppSettings {
    public Object AudioHelper;
    public Object CutoutHelper;

    public AppSettings(int p0) {
    }

    public Intent createIntent(Activity p0) {
        return null;
    }

    public int getRequestCode(Context p0, TelephonyManager p1) {
        return 0;
    }

    public int getVolume(AudioManager p0) {
        return 0;
    }

    public boolean isEnabled(Context p0) {
        return false;
    }

    public int networkType(Context p0) {
        return 0;
    }

    public void onCreate(Context p0) {
    }

    public void onPause(Activity p0) {
    }
}
