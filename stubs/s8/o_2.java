// Stand-in for a library dialog (obfuscated s8.o_2) whose button handler closes it with u().
package s8;

import android.app.Dialog;
import android.content.Context;

public class o_2 extends Dialog {
    public o_2(Context context) {
        super(context);
    }

    /** Closes the dialog. */
    public void u() {
        dismiss();
    }
}
