package app.ads2;

import android.annotation.TargetApi;

/**
 * Provider for Android 7.0+ CookieManager.
 */
@TargetApi(24)
public class CookieManagerApi24 extends CookieManagerProvider {

}
