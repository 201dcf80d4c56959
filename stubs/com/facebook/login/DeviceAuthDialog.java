// Stand-in for the Facebook SDK's device-login dialog (the SDK is not on the build path): its cancel button
// closes it.
package com.facebook.login;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {

    /** The cancel button of dialog was tapped. */
    public static void f(DeviceAuthDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }
}
