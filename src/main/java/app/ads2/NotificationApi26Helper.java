/*
 * On API 26 and later, handles one notification channel with a fixed id. onCreate creates that
 * channel with importance 2 and no badge. isEnabled is true only when the channel exists and its
 * importance is 0. getRequestCode returns 2 when a permission check passes and mobile data is
 * enabled, and 1 otherwise. createIntent builds an intent with a fixed action that carries the
 * activity's package name as an extra.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.gi;

@TargetApi(26)
public class NotificationApi26Helper extends CookieManagerApi24 {
    @Override
    public final boolean isEnabled(Context context) {
        NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class)
                .getNotificationChannel(gi.f("", ""));
        // If the channel has not been created, the result is false.
        if (notificationChannel == null) {
            return false;
        }
        return notificationChannel.getImportance() == 0;
    }

    @Override
    public final int getRequestCode(Context context, TelephonyManager tm) {
        AdUtils loader = ServiceContainer.instance.sessionState;
        // The permission is checked first, so isDataEnabled is called only when it is held.
        if (AdUtils.hasPermission(context, gi.f("", "")) && tm.isDataEnabled()) {
            return 2;
        }
        return 1;
    }

    @Override
    public final Intent createIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(gi.f("", ""));
        intent.putExtra(gi.f("", ""), activity.getPackageName());
        return intent;
    }

    @Override
    public final void onCreate(Context context) {
        NotificationChannel channel = new NotificationChannel(gi.f("", ""), gi.f("", ""), 2);
        channel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
