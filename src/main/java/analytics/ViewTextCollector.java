/*
 * Collects lowercase text from Android views and tests it against keyword lists and regular
 * expressions. collectViewTexts labels one view by its own attributes, and collectSiblingTexts
 * scans every other child of the view's parent. collectTextsRecursive gathers TextView text from a
 * subtree while skipping EditText fields, and anyMatch and matchesRegex then compare the results.
 * When ObjectTracker marks the class or instance as tracked, each method returns null or false
 * without doing any work, and it reports any throwable to ObjectTracker.report and returns the
 * same fallback.
 */
package analytics;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

import ads.tracking.ObjectTracker;

import checks.Checks;

import kotlin.text.Regex;
import strings.StringUtils;

import views.ViewUtils;

public final class ViewTextCollector {
    public static final ViewTextCollector INSTANCE = new ViewTextCollector();

    /**
     * A view without a parent gives an empty list. The view itself is skipped by reference, so
     * only its siblings' subtrees are read: for a parent holding a label, this EditText and a
     * button, the label and button texts come back.
     */
    public static final ArrayList collectSiblingTexts(View view) {
        if (ObjectTracker.isTracked(ViewTextCollector.class)) {
            return null;
        }
        try {
            gi.f("", "");
            ArrayList arrayList = new ArrayList();
            ViewGroup parent = ViewUtils.parentOf(view);
            if (parent != null) {
                for (View view2 : (ArrayList<View>) ViewUtils.childrenOf(parent)) {
                    if (view != view2) {
                        arrayList.addAll(INSTANCE.collectTextsRecursive(view2));
                    }
                }
            }
            return arrayList;
        } catch (Throwable th) {
            ObjectTracker.report(ViewTextCollector.class, th);
            return null;
        }
    }

    /**
     * Builds candidate labels for one view from ViewUtils.describeView's result, the tag, the
     * content description and part of the resource name. It keeps only those of 1 to 100
     * characters, lowercased with the default locale, so a 101-character tag, for example, is
     * dropped.
     */
    public static final ArrayList collectViewTexts(View view) {
        if (ObjectTracker.isTracked(ViewTextCollector.class)) {
            return null;
        }
        try {
            gi.f("", "");
            ArrayList arrayList = new ArrayList();
            arrayList.add(ViewUtils.describeView(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                // -1 is View.NO_ID, so views without an id skip the lookup. An id with no resource
                // throws Resources.NotFoundException, which drops only this candidate.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    Checks.requireValue(resourceName, gi.f("", ""));
                    // Keeps the second part of the resource name when it splits in two.
                    Object obj = new Regex(gi.f("", "")).split(resourceName, 0);
                    Collection collection = (Collection) obj;
                    Object[] array = collection.toArray(new String[0]);
                    if (array == null) {
                        throw new NullPointerException(gi.f("", ""));
                    }
                    String[] strArr2 = (String[]) array;
                    if (strArr2.length == 2) {
                        arrayList.add(strArr2[1]);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String str3 = (String) it2.next();
                if (str3.length() > 0 && str3.length() <= 100) {
                    String lowerCase = str3.toLowerCase();
                    Checks.requireValue(lowerCase, gi.f("", ""));
                    arrayList2.add(lowerCase);
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            ObjectTracker.report(ViewTextCollector.class, th);
            return null;
        }
    }

    /**
     * Returns true at the first item of the first list for which StringUtils.contains(item,
     * keyword) holds for some keyword of the second list, and false if either list is empty. A
     * throwable inside one item's keyword scan is reported against INSTANCE and counts as no match
     * for that item, and the scan moves on. While INSTANCE is tracked, no item can match.
     */
    public static final boolean anyMatch(ArrayList arrayList, ArrayList arrayList2) {
        if (ObjectTracker.isTracked(ViewTextCollector.class)) {
            return false;
        }
        try {
            Checks.requireParameter(arrayList, gi.f("", ""));
            Checks.requireParameter(arrayList2, gi.f("", ""));
            Iterator it = arrayList.iterator();
            while (true) {
                boolean z = false;
                boolean z2 = true;
                if (!it.hasNext()) {
                    return false;
                }
                String str = (String) it.next();
                ViewTextCollector viewTextCollector = INSTANCE;
                viewTextCollector.getClass();
                if (!ObjectTracker.isTracked(viewTextCollector)) {
                    try {
                        Iterator it2 = arrayList2.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                String str2 = (String) it2.next();
                                if (StringUtils.contains(str, str2)
                                ) {
                                    break;
                                }
                            } else {
                                z2 = false;
                                break;
                            }
                        }
                        if (z2) {
                            z = true;
                        }
                    } catch (Throwable th) {
                        ObjectTracker.report(viewTextCollector, th);
                    }
                }
                if (z) {
                    return true;
                }
            }
        } catch (Throwable th2) {
            ObjectTracker.report(ViewTextCollector.class, th2);
            return false;
        }
    }

    /**
     * The pattern is compiled on every call and must match the entire string, because
     * Matcher.matches is used rather than find: "a.c" matches "abc" but not "xabc". An invalid
     * pattern throws PatternSyntaxException, which is reported and gives false.
     */
    public static final boolean matchesRegex(String str, String str2) {
        if (ObjectTracker.isTracked(ViewTextCollector.class)) {
            return false;
        }
        try {
            Checks.requireParameter(str, gi.f("", ""));
            Checks.requireParameter(str2, gi.f("", ""));
            gi.f("", "");
            Pattern compile = Pattern.compile(str2);
            Checks.requireValue(compile, gi.f("", ""));
            gi.f("", "");
            gi.f("", "");
            return compile.matcher(str).matches();
        } catch (Throwable th) {
            ObjectTracker.report(ViewTextCollector.class, th);
            return false;
        }
    }

    /**
     * EditText must be tested before TextView because it is a TextView subclass, and reversing the
     * checks would collect typed input. TextView text of 1 to 99 characters is kept, one below
     * collectViewTexts's limit. Any other view is searched through its children.
     */
    public final ArrayList collectTextsRecursive(View view) {
        if (ObjectTracker.isTracked(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String charSequence = ((TextView) view).getText().toString();
                if ((charSequence.length() > 0) && charSequence.length() < 100) {
                    String lowerCase = charSequence.toLowerCase();
                    Checks.requireValue(lowerCase, gi.f("", ""));
                    arrayList.add(lowerCase);
                }
                return arrayList;
            }
            for (View view2 : (ArrayList<View>) ViewUtils.childrenOf(view)) {
                arrayList.addAll(collectTextsRecursive(view2));
            }
            return arrayList;
        } catch (Throwable th) {
            ObjectTracker.report(this, th);
            return null;
        }
    }
}
