/*
 * Updates an AppCompatTextView's text only when the new string actually differs from what the view
 * shows.
 */
package text;

import android.text.Spanned;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.gi;

public final class TextSetter {
    static {
        gi.f("", "");
    }

    // Only touches the view when the new text differs from the current one.
    public static void setText(AppCompatTextView textView, String newText) {
        CharSequence oldText = textView.getText();
        // A reference to the same object, or null replacing empty text, counts as unchanged.
        if (newText == oldText) {
            return;
        }
        if (newText == null && oldText.length() == 0) {
            return;
        }
        if (((Object) newText instanceof Spanned) && newText.equals(oldText)) {
            return;
        }
        boolean diff = false;
        // A null on only one side is a change; otherwise lengths decide first and then characters
        // one by one. So "abc" against "abd" differs at index 2 and is set, while the same
        // characters held in a styled CharSequence are left alone, keeping the view's spans.
        if ((newText == null) != (oldText == null)) {
            diff = true;
        } else if (newText != null) {
            int length = newText.length();
            if (length != oldText.length()) {
                diff = true;
            } else {
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    if (newText.charAt(i) != oldText.charAt(i)) {
                        diff = true;
                        break;
                    }
                    i++;
                }
            }
        }
        if (diff) {
            textView.setText(newText);
        }
    }
}
