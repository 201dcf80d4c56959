package ads.core2;

import app.ads.AdResponseParcel;

import com.google.android.gms.internal.ads.gi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error with a code, domain, message and an optional cause, which can be written as JSON.
 */
public class AdError {
    public final int code;
    public final String domain;
    public final String message;
    public final AdError cause;

    static {
        gi.f("", "");
    }

    public AdError(int code, String domain, String message, AdError cause) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
    }

    /**
     * Converts this error; the cause is converted without its own cause.
     */
    public final AdResponseParcel toNativeError() {
        final AdError cause = this.cause;
        final AdResponseParcel nativeCause = cause == null ? null : new AdResponseParcel(cause.code, cause.domain, cause.message, null, null);
        return new AdResponseParcel(this.code, this.domain, this.message, nativeCause, null);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(gi.f("", ""), code);
        json.put(gi.f("", ""), domain);
        json.put(gi.f("", ""), message);
        if (cause == null) {
            json.put(gi.f("", ""), gi.f("", ""));
        } else {
            json.put(gi.f("", ""), cause.toJson());
        }
        return json;
    }

    /**
     * @return A string representation of this error's state in Json format.
     */
    @Override
    public String toString() {
        try {
            return this.toJson().toString(2);
        } catch (JSONException err) {
            return gi.f("", "");
        }
    }
}
