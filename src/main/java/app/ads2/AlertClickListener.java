/*
 * Handles the five buttons of a TouchChoiceDialog. Each button id is matched against the clicked
 * index, and the first match wins. The info button builds a readable message from the dialog's
 * headline and shows it in a second alert with a share action. Share and rate hand work to the
 * k20.a executor. Refresh and feedback choose a task and an executor based on owner.settings.f().
 * Clicks that match no stored id do nothing.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.k20;

import java.util.HashMap;
import java.util.Set;

/**
 * Listener for alert dialog button clicks.
 */
public final class AlertClickListener implements DialogInterface.OnClickListener {
    // Parent dialog
    public final TouchChoiceDialog owner;
    // IDs for the buttons
    public final int infoButtonId;
    public final int shareButtonId;
    public final int rateButtonId;
    public final int refreshButtonId;
    public final int feedbackButtonId;

    /**
     * Ids are stored as given. If two ids are equal, only the earlier branch in onClick can ever
     * run for that value.
     */
    public AlertClickListener(TouchChoiceDialog dialog, int info, int share, int rate, int refresh, int feedback) {
        this.owner = dialog;
        this.infoButtonId = info;
        this.shareButtonId = share;
        this.rateButtonId = rate;
        this.refreshButtonId = refresh;
        this.feedbackButtonId = feedback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TouchChoiceDialog view = this.owner;
        if (which == this.infoButtonId) {
            // A non-Activity context gets no dialog; only a string is passed to b20.f.
            if (!(view.context instanceof Activity)) {
                String str = gi.f("", "");
                b20.f(str);
            } else {
                String key = "";
                if (TextUtils.isEmpty(this.owner.headline)) {
                    key = gi.f("", "");
                } else {
                    // The headline is rewritten, parsed as an encoded query, and flattened into
                    // one key, separator, value entry per parameter, with entries split by a blank
                    // line. For example, a map holding a→1 and b→2 gives two entries. Their order
                    // follows HashMap iteration, not the query order.
                    String str = this.owner.headline.replaceAll(gi.f("", ""), gi.f("", ""));
                    Uri uri = new Uri.Builder().encodedQuery(str).build();
                    StringBuilder sb = new StringBuilder();
                    AdUtils u = ServiceContainer.instance.sessionState;
                    HashMap map = AdUtils.getQueryParamsMap(uri);
                    for (String str2 : (Set<String>) map.keySet()) {
                        sb.append(str2).append(gi.f("", "")).append((String) map.get(str2)).append("\n\n");
                    }
                    // trim drops the trailing "\n\n" left by the last entry. An empty result falls
                    // back to a fixed string.
                    key = sb.toString().trim();
                    if (TextUtils.isEmpty(key)) {
                        key = gi.f("", "");
                    }
                }
                AdUtils u = ServiceContainer.instance.sessionState;
                AlertDialog.Builder builder = AdUtils.createAlertDialogBuilder(this.owner.context);
                builder.setMessage(key);
                builder.setTitle(gi.f("", ""));
                // The built message is passed to ShareChooserListener, so the text shared is the
                // text shown.
                builder.setPositiveButton(gi.f("", ""), new ShareChooserListener(this.owner, key));
                builder.setNegativeButton(gi.f("", ""), NoOpClickListener.NO_OP);
                builder.create().show();
            }
        } else if (which == this.shareButtonId) {
            String str = gi.f("", "");
            b20.b(str);
            k20.a.execute(new RunnableTask2(this.owner, 0));
        } else if (which == this.rateButtonId) {
            String str = gi.f("", "");
            b20.b(str);
            k20.a.execute(new WorkTask(0, this.owner));
        } else if (which == this.refreshButtonId) {
            j20 fromFuture = k20.e;
            j20 other = k20.a;
            // When settings.f() is true, the follow-up runs straight on k20.e. Otherwise
            // DispatchTask opcode 0 runs first on k20.a and is given k20.e as the executor for its
            // follow-up.
            if (this.owner.settings.f()) {
                fromFuture.execute(new app.ads.DispatchTask(1, this.owner));
            } else {
                other.execute(new DispatchTask(this.owner, 0, fromFuture));
            }
        } else if (which == this.feedbackButtonId) {
            j20 fromFuture = k20.e;
            j20 other = k20.a;
            // Same split as refresh: ReleaseRunnable runs directly on k20.e, or MultiTaskRunnable
            // runs on k20.a with k20.e passed along.
            if (this.owner.settings.f()) {
                fromFuture.execute(new ReleaseRunnable(this.owner));
            } else {
                other.execute(new MultiTaskRunnable(this.owner, 0, fromFuture));
            }
        }
    }
}
