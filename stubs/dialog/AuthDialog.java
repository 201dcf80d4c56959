// Stand-in for a login SDK's web authorization dialog (renamed dialog.AuthDialog): the click handler cancels it.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AuthDialog extends Dialog implements View.OnCreateContextMenuListener {
    /** Touched by callers to load the class. */
    public static final Callback CALLBACK = new Callback();

    public static final class Callback {
    }

    public AuthDialog(Context context) {
        super(context);
    }
}
