/*
 * Click listener shared by three owner types, with kind choosing how the stored object is cast and
 * used. Kind 0 opens MainActivity for a ServerActivity's current server, kind 1 cancels an
 * AuthDialog, and any other value hands the click to DeviceAuthDialog.f. The stored object must be
 * the type its kind expects, or the cast throws ClassCastException.
 */
package app.listeners;

import android.view.View;

import com.example.masa.ServerActivity;
import com.example.masa.bean.MySerInfo;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.gms.internal.ads.gi;

import app.home.MySerInfoViewModel;
import dialog.AuthDialog;
import runtime.Checks;

public final class ServerActivityClickHandler implements View.OnClickListener {
    /**
     * Typed as View.OnCreateContextMenuListener, an interface that ServerActivity, AuthDialog and
     * DeviceAuthDialog all satisfy, so one field can hold any of them.
     */
    public final View.OnCreateContextMenuListener listener;
    public final int kind;

    public ServerActivityClickHandler(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.listener = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
        switch (kind) {
            case 0:
                ServerActivity serverActivity = (ServerActivity) onCreateContextMenuListener;
                int defaultValue = ServerActivity.DEFAULT_VALUE_2;
                Checks.checkNotNullParameter(serverActivity, gi.f("", ""));
                // The selection is read from the activity's MySerInfoViewModel at click time, so
                // it reflects the latest choice.
                MySerInfo value = ((MySerInfoViewModel) serverActivity.viewModel.getValue()).currentSerInfo.getValue();
                // When no server is selected yet, the click does nothing.
                if (value != null) {
                    serverActivity.launchMainWithServer(value);
                    return;
                }
                return;
            case 1:
                AuthDialog authDialog = (AuthDialog) onCreateContextMenuListener;
                AuthDialog.Callback callback = AuthDialog.CALLBACK;
                Checks.checkNotNullParameter(authDialog, gi.f("", ""));
                authDialog.cancel();
                return;
            default:
                DeviceAuthDialog.f((DeviceAuthDialog) onCreateContextMenuListener, view);
                return;
        }
    }
}
