// Stand-in for the Facebook SDK's view-hierarchy helpers under an invented name (views.ViewUtils); the SDK is a service and is not
// rebuilt: a view's parent group, its children
// and its text.
package views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class ViewUtils {
    public static ViewGroup parentOf(View view) {
        Object parent = view == null ? null : view.getParent();
        return parent instanceof ViewGroup ? (ViewGroup) parent : null;
    }

    public static ArrayList<View> childrenOf(View view) {
        ArrayList<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }

    public static String describeView(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
