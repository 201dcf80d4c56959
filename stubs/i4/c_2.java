// Stand-in for the Facebook SDK's view-hierarchy helper (obfuscated i4.c_2): a view's children and its text.
package i4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    public static ArrayList<View> a(View view) {
        ArrayList<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }

    /**
     * Reads only TextView text, while the SDK's getTextOfView also reads spinners and pickers.
     */
    public static String d(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
