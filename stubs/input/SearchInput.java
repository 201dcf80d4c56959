// Stand-in for the material text field's clear-text end icon (renamed input.SearchInput): the click handler
// clears editText, then refreshes the icon.
package input;

import android.widget.EditText;

public class SearchInput {
    public EditText editText;

    /** Redraws the end icon for the field's new state; this stand-in draws no icon. */
    public void refresh() {
    }
}
