/*
 * Same action as StartActivityListener but launched through an ActivityHost, with request code 2
 * passed directly; a null intent is skipped and the click only dismisses the dialog.
 */
package app.bind;

import android.content.Intent;

import api.connection.ActivityHost;

public final class StartFragmentListener extends DialogClickListener {
    public final ActivityHost fragment;
    public final Intent intent;

    public StartFragmentListener(Intent intent, ActivityHost fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void start() {
        Intent launchIntent = intent;
        if (launchIntent != null)
            fragment.startActivityForResult(intent, 2);
    }
}
