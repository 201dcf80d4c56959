/*
 * Keeps event bindings parsed from a JSON object in one static set shared by the whole process.
 * EventBindingParser.parseBindings turns each top-level key whose value is a JSON object into an
 * EventBinding: the key is the event name, one nested string is split into the keyword list, and
 * another becomes the activity name. Parsing only adds, so a reload must clear getBindings()
 * first, as SettingsFetcher does. EventBinding does not override equals, so parsing the same JSON
 * twice without clearing leaves two copies of every binding.
 */
package analytics;

import com.google.android.gms.internal.ads.gi;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import ads.tracking.ObjectTracker;

import checks.Checks;

import strings.StringUtils;

public final class EventBinding {
    public final String activityName;
    public final List<String> keywords;
    public final String eventName;
    public static final EventBindingParser parser;
    public static final CopyOnWriteArraySet bindingSet;

    static {
        gi.f("", "");
        gi.f("", "");
        gi.f("", "");

        parser = new EventBindingParser();
        bindingSet = new CopyOnWriteArraySet();
    }

    /**
     * The event name comes first and the activity name last, the reverse of the field
     * declarations.
     */
    public EventBinding(String str, List<String> list, String str2) {
        this.eventName = str;
        this.activityName = str2;
        this.keywords = list;
    }

    /**
     * Yields null rather than the set while ObjectTracker marks the class as tracked.
     */
    public static final CopyOnWriteArraySet getBindings() {
        if (ObjectTracker.isTracked(EventBinding.class)) {
            return null;
        }
        try {
            return bindingSet;
        } catch (Throwable th) {
            ObjectTracker.report(EventBinding.class, th);
            return null;
        }
    }

    public final String getEventName() {
        if (ObjectTracker.isTracked(this)) {
            return null;
        }
        try {
            return this.eventName;
        } catch (Throwable th) {
            ObjectTracker.report(this, th);
            return null;
        }
    }

    public static final class EventBindingParser {
        public static void parseBindings(JSONObject jsonObject) {
            Iterator<String> keys2 = jsonObject.keys();
            while (keys2.hasNext()) {
                String key = keys2.next();
                JSONObject json = jsonObject.optJSONObject(key);
                if (json != null) {
                    String optString = json.optString(gi.f("", ""));
                    String optString2 = json.optString(gi.f("", ""));
                    Checks.requireValue(optString, gi.f("", ""));
                    // optString returns an empty string for a missing field, so an entry without
                    // the first string is skipped here.
                    if (optString.length() == 0) {
                        continue;
                    }
                    CopyOnWriteArraySet bindings = EventBinding.getBindings();
                    Checks.requireValue(key, gi.f("", ""));
                    List keywords = StringUtils.split(optString, new String[]{gi.f("", "")}, 0, 6);
                    Checks.requireValue(optString2, gi.f("", ""));
                    bindings.add(new EventBinding(key, keywords, optString2));
                }
            }
        }
    }
}
