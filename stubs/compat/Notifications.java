// Stand-in for androidx NotificationCompat under another name, with the builder fields the
// play-services notifier sets; build() hands them on to NotificationCompat.Builder.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class Notifications {

    public static final class Builder {
        public final Context context;
        public final Notification notification = new Notification();
        public final ArrayList<Action> actions = new ArrayList<>();
        public String channelId;
        public boolean localOnly;
        public int priority;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public TextStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public static CharSequence limitLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void setStyle(TextStyle style) {
            this.style = style;
        }

        /**
         * Only the fields listed here are passed on to NotificationCompat. Of notification.flags,
         * only auto-cancel is kept, and each action gets icon 0. Anything else set on notification
         * is lost, unlike NotificationCompat.Builder, which keeps it.
         */
        public Notification build() {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setLocalOnly(localOnly)
                    .setPriority(priority)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setSmallIcon(notification.icon)
                    .setTicker(notification.tickerText)
                    .setWhen(notification.when)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            for (Action action : actions) {
                builder.addAction(0, action.title, action.intent);
            }
            if (style != null) {
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.text));
            }
            return builder.build();
        }
    }

    public static final class TextStyle {
        public CharSequence text;
    }

    public static final class Action {
        public final CharSequence title;
        public final PendingIntent intent;

        public Action(CharSequence title, PendingIntent intent) {
            this.title = title;
            this.intent = intent;
        }
    }
}
