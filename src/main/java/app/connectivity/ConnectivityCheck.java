/*
 * Reports a Boolean state derived from broadcast actions. check reads the latest sticky broadcast
 * that matches the filter from createFilter and maps its action to FALSE or TRUE. onReceive maps
 * each later broadcast the same way and hands the value to setResult. Both methods use the same
 * pair of hash cases, so the action-to-value mapping has to be changed in both places together.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.executor.TaskExecutor;

import com.google.android.gms.internal.ads.gi;

import logging.Logger2;

public final class ConnectivityCheck extends AdOverlayDelegate {
    /**
     * Built once when the class loads and reused by every log line in onReceive.
     */
    public static final String TAG = Logger2.tag(gi.f("", ""));

    public ConnectivityCheck(Context context, TaskExecutor executor) {
        super(context, executor);
    }

    @Override
    public final Object check() {
        IntentFilter filter = createFilter();
        // Stays null when the sticky intent has an action that matches neither case, so callers
        // can get null as well as TRUE or FALSE.
        Boolean result = null;
        // A null receiver registers nothing; Android only returns the latest sticky broadcast that
        // matches the filter, or null if there is none.
        Intent intent = this.context.registerReceiver(null, filter);
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // The hashCode switch only narrows the choice; the equals check inside each case
            // decides, so another action with the same hash leaves the result unchanged.
            switch (action.hashCode()) {
                case -1181163412:
                    if (action.equals(gi.f("", ""))) {
                        result = Boolean.FALSE;
                    }
                    break;
                case -730838620:
                    if (action.equals(gi.f("", ""))) {
                        result = Boolean.TRUE;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Without a sticky broadcast the state counts as true.
            result = Boolean.TRUE;
        }
        return result;
    }

    @Override
    public final IntentFilter createFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(gi.f("", ""));
        intentFilter.addAction(gi.f("", ""));
        return intentFilter;
    }

    @Override
    public final void onReceive(Intent intent) {
        // Intents without an action are ignored, so no result is set for them.
        if (intent.getAction() == null) {
            return;
        }

        Object[] args = new Object[1];
        args[0] = intent.getAction();
        // The received action is logged before it is mapped.
        Logger2.get().log(TAG, String.format(gi.f("", ""), args), new Throwable[0]);
        String action = intent.getAction();
        switch (action.hashCode()) {
            case -1181163412:
                if (action.equals(gi.f("", ""))) {
                    setResult(Boolean.FALSE);
                }
                break;
            case -730838620:
                if (action.equals(gi.f("", ""))) {
                    setResult(Boolean.TRUE);
                }
                break;
            default:
                break;
        }
    }
}
