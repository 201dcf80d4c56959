package ads.core2;

import com.google.android.gms.internal.ads.gi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link LoadAdError} is an {@link AdError} that also carries optional response information.
 */
public final class LoadAdError extends AdError {
    public final AdResponseBuilder responseInfo;

    public LoadAdError(final int code, final String domain, final String message, final AdError cause, final AdResponseBuilder info) {
        super(code, domain, message, cause);
        this.responseInfo = info;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject json = super.toJson();
        if (responseInfo == null) {
            json.put(gi.f("", ""), gi.f("", ""));
        } else {
            json.put(gi.f("", ""), responseInfo.toJson());
        }
        return json;
    }

    /**
     * @return A string representation of this error's state in Json format.
     */
    @Override
    public final String toString() {
        try {
            return this.toJson().toString(2);
        } catch (JSONException err) {
            return gi.f("", "");
        }
    }
}
