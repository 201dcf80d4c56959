/*
 * Shows Play services error states to the user as dialogs or notifications, and passes
 * availability checks on to the ServicesAvailability base class. createErrorDialog builds the
 * AlertDialog for a status code, and showDialogFragment wraps it in a support or platform dialog
 * fragment. The two show-dialog methods join these steps, and the positive button fires a Play
 * Store intent through StartActivityListener or StartFragmentListener. showErrorNotification posts
 * a notification on a channel, except for code 18, where it schedules an ErrorHandler message.
 * INSTANCE is the shared instance.
 */
package app.connection;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ErrorDialogFragment;
import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import api.connection.ActivityHost;
import api.connection.LifecycleErrorCallback;

import app.bind.DialogClickListener;
import app.bind.ErrorMessages;
import app.bind.Preconditions;
import app.bind.StartActivityListener;
import app.bind.StartFragmentListener;
import androidx.collection.SimpleArrayMap;
import compat.Notifications;
import com.google.android.gms.common.util.PlatformVersion;
import app.system.SystemFeatures;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleApiAvailability extends ServicesAvailability {

    public static final String sharedText = gi.f("", "");
    public static final Object lock = new Object();
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static AlertDialog createErrorDialog(Context context, int statusCode, DialogClickListener listener, DialogInterface.OnCancelListener cancelListener) {
        // Status 0 yields no dialog, so callers must handle null; both show-dialog methods return
        // early in that case.
        if (statusCode == 0) {
            return null;
        } else {
            TypedValue typedValue = new TypedValue();
            // Resolves the current theme's alertDialogTheme attribute so that its resource entry
            // name can be compared with a fixed name.
            context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
            String alertThemeName = gi.f("",
                    "");
            AlertDialog.Builder builder;
            if (alertThemeName.equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
                // The themed builder, with argument 5, is used only when the names match.
                // Otherwise the null builder falls through to the default-themed builder below.
                builder = new AlertDialog.Builder(context, 5);
            } else {
                builder = null;
            }

            if (builder == null) {
                builder = new AlertDialog.Builder(context);
            }

            builder.setMessage(ErrorMessages.getErrorMessage(context, statusCode));
            if (cancelListener != null) {
                builder.setOnCancelListener(cancelListener);
            }

            Resources resources = context.getResources();
            String buttonText;
            // Codes 1, 2 and 3 get the install, update and enable labels. Any other code, for
            // example 7, gets the platform OK label.
            switch (statusCode) {
                case 1:
                    buttonText = resources.getString(R.string.common_google_play_services_install_button);
                    break;
                case 2:
                    buttonText = resources.getString(R.string.common_google_play_services_update_button);
                    break;
                case 3:
                    buttonText = resources.getString(R.string.common_google_play_services_enable_button);
                    break;
                default:
                    buttonText = resources.getString(android.R.string.ok);
            }
            if (buttonText != null) {
                // The positive button runs the listener the caller passed in, which the
                // show-dialog methods build around a Play Store intent.
                builder.setPositiveButton(buttonText, listener);
            }

            String title = ErrorMessages.getErrorTitle(context, statusCode);
            if (title != null) {
                builder.setTitle(title);
            }
            Object[] errorData1 = new Object[]{statusCode};
            String errorMessage1 = String.format(gi.f("",
                    ""), errorData1);
            // The exception is created only so that the warning logs a stack trace; it is never
            // thrown. One warning is logged for each dialog built.
            Exception errorObject1 = new IllegalArgumentException();
            Log.w(gi.f("", ""), errorMessage1, errorObject1);
            return builder.create();
        }
    }

    public static void showDialogFragment(Activity activity, AlertDialog dialog, String tag, DialogInterface.OnCancelListener cancelListener) {
        // The support fragment classes may be missing at runtime.
        boolean isFragmentActivity;
        try {
            isFragmentActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError e) {
            isFragmentActivity = false;
        }
        // FragmentActivity hosts get a SupportErrorDialogFragment on the support manager and
        // return here. Every other activity falls through to the platform ErrorDialogFragment.
        if (isFragmentActivity) {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment.newInstance(dialog, cancelListener).show(supportFragmentManager, tag);
            return;
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        String errorText = gi.f("", "");
        // The null check applies only on the platform path and throws with a message. The support
        // path passes the dialog on unchecked.
        if (dialog == null) {
            throw new NullPointerException(errorText);
        }

        // Listeners already set on the dialog are cleared before the fragment takes it. The cancel
        // listener passed in goes to the fragment instead.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment = ErrorDialogFragment.newInstance(dialog, null);
        // The fragment gets cancelListener when one is given, and null otherwise.
        if (cancelListener != null) {
            fragment = ErrorDialogFragment.newInstance(dialog, cancelListener);
        }

        fragment.show(fragmentManager, tag);
    }

    /**
     * Builds the Play Store intent for the code through the base class, then a dialog whose
     * positive button starts that intent from the activity. Nothing is shown when the code is 0,
     * because createErrorDialog then returns null.
     */
    public final void showErrorDialog(Activity activity, int code, DialogInterface.OnCancelListener cancelListener) {
        Intent playIntent = super.createPlayStoreIntent(code, activity, gi.f("",
                ""));
        AlertDialog errorDialog = createErrorDialog(activity, code, new StartActivityListener(activity, playIntent), cancelListener);
        if (errorDialog == null) {
            return;
        }

        showDialogFragment(activity, errorDialog, gi.f("",
                ""), cancelListener);
    }

    /**
     * Posts a status notification that opens pendingIntent, after logging a warning with a stack
     * trace. Code 18 and a null pendingIntent are handled before any notification is built.
     */
    @TargetApi(20)
    public final void showErrorNotification(Context context, int code, PendingIntent pendingIntent) {
        Object[] errorData = new Object[]{code, null};
        String errorMessage2 = String.format(gi.f(
                "",
                ""), errorData);
        Exception errorObject2 = new IllegalArgumentException();
        Log.w(gi.f("", ""), errorMessage2, errorObject2);
        // Code 18 posts nothing here; instead ErrorHandler receives message 1 after 120000 ms,
        // which is two minutes.
        if (code == 18) {
            ErrorHandler errorHandler = new ErrorHandler(this, context);
            errorHandler.sendEmptyMessageDelayed(1, 120000L);
        } else if (pendingIntent == null) {
            if (code == 6) {
                Log.w(gi.f("", ""), gi.f("",
                        ""));
            }
        } else {
            String ticker;
            // For the title, code 6 reads a named string resource and other codes use the error
            // title. A null result falls back to the generic ticker string.
            if (code == 6) {
                SimpleArrayMap<String, String> stringsCache = ErrorMessages.labelCache;
                String resourceName = gi.f("", "");
                ticker = ErrorMessages.getStringResource(context, resourceName);
            } else {
                ticker = ErrorMessages.getErrorTitle(context, code);
            }

            if (ticker == null) {
                ticker = context.getResources().getString(R.string.common_google_play_services_notification_ticker);
            }

            String errorMessage;
            // Codes 6 and 19 get a formatted message that includes the app name; all other codes
            // get the standard error message.
            if (code != 6 && code != 19) {
                errorMessage = ErrorMessages.getErrorMessage(context, code);
            } else {
                errorMessage = ErrorMessages.getFormattedMessage(context, gi.f("", ""), ErrorMessages.getAppName(context));
            }

            Resources resources = context.getResources();
            Object service = context.getSystemService(gi.f(
                    "", ""));
            // The system service lookup must return a value before the cast to
            // NotificationManager.
            Preconditions.checkNotNull(service);
            NotificationManager notificationManager = (NotificationManager) service;
            Notifications.Builder notificationBuilder = new Notifications.Builder(context, null);
            notificationBuilder.localOnly = true;
            Notification notification = notificationBuilder.notification;
            // Sets bit 16 in the notification flags directly on the builder's notification,
            // alongside localOnly.
            notification.flags |= 16;
            notificationBuilder.contentTitle = Notifications.Builder.limitLength(ticker);
            Notifications.TextStyle textStyle = new Notifications.TextStyle();
            textStyle.text = Notifications.Builder.limitLength(errorMessage);
            notificationBuilder.setStyle(textStyle);
            // On this branch the notification uses the app icon and priority 2. When hasFeatureSet
            // is also true, the intent goes on an "open on phone" action; otherwise it becomes the
            // content intent. The else branch uses the warning icon, a ticker, a timestamp, and
            // the message as plain content text.
            if (SystemFeatures.hasFeatureA(context)) {
                int icon = context.getApplicationInfo().icon;
                notification = notificationBuilder.notification;
                notification.icon = icon;
                notificationBuilder.priority = 2;
                if (SystemFeatures.hasFeatureSet(context)) {
                    String title2 = resources.getString(R.string.common_open_on_phone);
                    notificationBuilder.actions.add(new Notifications.Action(title2, pendingIntent));
                } else {
                    notificationBuilder.contentIntent = pendingIntent;
                }
            } else {
                notification = notificationBuilder.notification;
                notification.icon = android.R.drawable.stat_sys_warning;
                String tickerText = resources.getString(R.string.common_google_play_services_notification_ticker);
                notification = notificationBuilder.notification;
                notification.tickerText = Notifications.Builder.limitLength(tickerText);
                long when = System.currentTimeMillis();
                notification = notificationBuilder.notification;
                notification.when = when;
                notificationBuilder.contentIntent = pendingIntent;
                notificationBuilder.contentText = Notifications.Builder.limitLength(errorMessage);
            }

            String channelId;
            NotificationChannel channel;
            int notificationId;
            // On O and later the channel is looked up by id and created with importance 4 if it is
            // missing. If it exists but its name differs from the current resource string, it is
            // renamed and registered again.
            if (PlatformVersion.isAtLeastO()) {
                Preconditions.checkState(PlatformVersion.isAtLeastO());
                synchronized (lock) {
                }
                channelId = gi.f("", "");
                channel = notificationManager.getNotificationChannel(channelId);
                String channelDisplayName = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
                if (channel == null) {
                    channel = new NotificationChannel(channelId, channelDisplayName, 4);
                    notificationManager.createNotificationChannel(channel);
                } else {
                    CharSequence currentChannelName = channel.getName();
                    if (!channelDisplayName.contentEquals(currentChannelName)) {
                        channel.setName(channelDisplayName);
                        notificationManager.createNotificationChannel(channel);
                    }
                }
                notificationBuilder.channelId = channelId;
            }
            notification = notificationBuilder.build();
            // Codes 1 to 3 share id 10436 and reset PlayServicesStatus.installChecked to false;
            // every other code uses 39789. Because notify replaces an existing notification with
            // the same id, a code-2 notice replaces an earlier code-1 notice.
            if (code != 1 && code != 2 && code != 3) {
                notificationId = 39789;
            } else {
                AtomicBoolean atomicBoolean = PlayServicesStatus.installChecked;
                atomicBoolean.set(false);
                notificationId = 10436;
            }

            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Works like showErrorDialog, but the positive button goes through StartFragmentListener with
     * the ActivityHost, and errorCallback doubles as the cancel listener for the dialog and the
     * fragment.
     */
    public final void showErrorDialogWithListener(Activity activity, ActivityHost activityHost, int code, LifecycleErrorCallback errorCallback) {
        Intent playIntent = super.createPlayStoreIntent(code, activity, gi.f(
                "", ""));
        AlertDialog errorDialog = createErrorDialog(activity, code, new StartFragmentListener(playIntent, activityHost), errorCallback);
        if (errorDialog == null) {
            return;
        }

        showDialogFragment(activity, errorDialog, gi.f("",
                ""), errorCallback);
    }

    @Override
    public final Intent createPlayStoreIntent(int code, Context context, String i) {
        return super.createPlayStoreIntent(code, context, i);
    }

    @Override
    public final int checkGooglePlayServices(Context context, int code) {
        return super.checkGooglePlayServices(context, code);
    }

    /**
     * Checks against ServicesAvailability.clientVersion as the minimum version.
     */
    public final int checkGooglePlayServices(Context context) {
        int playServicesMinVersion = ServicesAvailability.clientVersion;
        return this.checkGooglePlayServices(context, playServicesMinVersion);
    }
}
