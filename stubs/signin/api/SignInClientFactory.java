// Stand-in for the sign-in API's client builder: builds the sign-in client of a session.
package signin.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.bind.ClientSettings;
import signin.SignInOptions;
import signin.client.SignInClient;

/**
 * Builds the sign-in client, ignoring options and passing an empty Bundle.
 */
public final class SignInClientFactory extends com.google.android.gms.common.api.a_2.a_3<SignInClient, SignInOptions> {
    @Override
    public SignInClient a(Context context, Looper looper, ClientSettings settings, SignInOptions options,
            com.google.android.gms.common.api.c_2.a_2 callbacks,
            com.google.android.gms.common.api.c_2.b_2 failedListener) {
        return new SignInClient(context, looper, settings, new Bundle(), callbacks, failedListener);
    }
}
