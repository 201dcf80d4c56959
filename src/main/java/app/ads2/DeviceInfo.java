/*
 * Device helper: createIntent builds an Intent carrying the calling activity's package name and
 * uid, and networkType reads the current telephony network type. The constructor and the lifecycle
 * methods do nothing, and the remaining getters return constants whatever their arguments.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.gi;

public class DeviceInfo {
	
	
	  public Intent createIntent(Activity paramActivity) {
		Intent localIntent = new Intent();
		localIntent.setAction(gi.f("", ""));

		// finish intent
		localIntent.putExtra(gi.f("", "") , paramActivity.getPackageName());
		int uid = paramActivity.getApplicationInfo().uid;
		localIntent.putExtra(gi.f("", ""), uid);
		
		return localIntent;
	}
	 
	  public int networkType(Context context) {
	    // The cast assumes the system service is a TelephonyManager; a null service makes this
	    // throw NullPointerException.
	    return ((TelephonyManager) context.getSystemService( gi.f("", "") )).getNetworkType();
	}
	  
	  public DeviceInfo(int i) {
		  
	}
	  
	  public void onCreate(Context context) {
		  
	}
	  
	  public void onPause(Activity activity) {
		  
	}
	  
	  public boolean isEnabled(Context context) {
		return false;
	}
	  
	  public int getRequestCode(Context context, TelephonyManager telephonyManager) {
		return 0x3e9;
	}
	
	  public int getVolume(AudioManager audioManager) {
		return 0;
	}
}
