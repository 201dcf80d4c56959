// Stand-in for the Facebook SDK's Graph activity parameters (the SDK is not on the build path):
// the activity type with the ids and settings of the install.
package events;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import internal.Identifiers;

public final class EventParams {
    public static final HashMap<ActivityType, String> ACTIVITY_TYPES = new HashMap<>();

    public enum ActivityType {
        INSTALL_EVENT
    }

    static {
        ACTIVITY_TYPES.put(ActivityType.INSTALL_EVENT, "MOBILE_APP_INSTALL");
    }

    public static JSONObject buildParams(ActivityType type, Identifiers identifiers, String deviceId,
            boolean limited, Context context) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("event", ACTIVITY_TYPES.get(type));
        params.put("anon_id", deviceId);
        params.put("application_tracking_enabled", !limited);
        if (identifiers != null && identifiers.attributionId != null) {
            params.put("attribution", identifiers.attributionId);
        }
        params.put("application_package_name", context.getPackageName());
        return params;
    }
}
