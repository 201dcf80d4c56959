// Stand-in for the material text field's password-toggle end icon (renamed input.PasswordToggle): the click
// handler shows or hides the password of passwordField, then refreshes the icon.
package input;

import android.widget.EditText;

public class PasswordToggle {
    public EditText passwordField;

    /** Redraws the end icon for the field's new state; this stand-in draws no icon. */
    public void refresh() {
    }
}
