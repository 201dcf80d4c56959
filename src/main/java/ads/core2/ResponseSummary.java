/*
 * Built from a CacheEntry, it turns the entry's AdResponseParcel error into an AdError once, at
 * construction. toJson writes the key and the timestamp, then four optional fields, then the
 * extras as a nested object, then the cause. toString prints that JSON with an indent of 2 and
 * returns a fixed string if the JSON fails.
 */
package ads.core2;

import app.ads.AdResponseParcel;
import app.ads.CacheEntry;

import com.google.android.gms.internal.ads.gi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link ResponseSummary} wraps a {@link CacheEntry} and its optional error, and can
 * write both as JSON.
 */
public final class ResponseSummary {
    public final CacheEntry response;
    public final AdError cause;

    /**
     * @return JSON
     */
    public final JSONObject toJson() throws JSONException {
        final JSONObject data = new JSONObject();
        data.put(gi.f("", ""), response.key);
        data.put(gi.f("", ""), response.timestamp);
        // org.json removes a key when it is put with a null value, so a placeholder is written
        // instead and the key stays present.
        if (response.origin == null) {
            data.put(gi.f("", ""), gi.f("", ""));
        } else {
            data.put(gi.f("", ""), response.origin);
        }
        if (response.source == null) {
            data.put(gi.f("", ""), gi.f("", ""));
        } else {
            data.put(gi.f("", ""), response.source);
        }
        if (response.tag == null) {
            data.put(gi.f("", ""), gi.f("", ""));
        } else {
            data.put(gi.f("", ""), response.tag);
        }
        if (response.label == null) {
            data.put(gi.f("", ""), gi.f("", ""));
        } else {
            data.put(gi.f("", ""), response.label);
        }

        final JSONObject extras = new JSONObject();
        // Each extras key is copied with its value into a nested object; empty extras give an
        // empty object.
        for (final String key : response.extras.keySet()) {
            extras.put(key, response.extras.get(key));
        }
        data.put(gi.f("", ""), extras);
        if (cause == null) {
            data.put(gi.f("", ""), gi.f("", ""));
        } else {
            data.put(gi.f("", ""), cause.toJson());
        }
        return data;
    }

    /**
     * A null entry throws NullPointerException when its error is read.
     */
    public ResponseSummary(final CacheEntry entry) {
        this.response = entry;
        AdResponseParcel error = entry.error;
        // The error is converted once here, so every toJson call reuses the same AdError.
        this.cause = error == null ? null : error.toAdError();
    }

    /**
     * @return Json formatted response information
     */
    @Override
    public final String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException err) {
            return gi.f("", "");
        }
    }
}
