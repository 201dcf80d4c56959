/*
 * Captures an ad's image entries from an AdInfoProvider once at construction and turns them,
 * together with the headline, call to action and extras, into JSON. The constructor wraps each
 * non-null entry from getImages, plus the single getImage result, in EventDatabase objects. toJson
 * queries the provider again for its text fields and extras on every call. A RemoteException from
 * the provider goes to b20.e and is treated as a missing value, and a null provider gives an empty
 * list and a null primary entry.
 */
package ads.core2;

import android.os.Bundle;
import android.os.RemoteException;

import app.ads.AdInfoProvider;
import app.ads.AdsSingleton;
import app.ads.CacheEntry;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseBuilder {
    /**
     * One EventDatabase per non-null provider image, in the order the provider returned them.
     */
    public final ArrayList responses;
    public final EventDatabase primaryResponse;
    public final AdInfoProvider delegate;

    public AdResponseBuilder(AdInfoProvider delegate) {
        super();
        this.delegate = delegate;
        this.responses = new ArrayList();
        if (delegate != null) {
            List images = null;
            try {
                images = delegate.getImages();
            } catch (RemoteException e) {
                b20.e(gi.f("", ""), e);
            }
            // A null list, from a null provider or a failed call, leaves responses empty rather
            // than failing.
            if (images != null) {
                for (CacheEntry entry : (List<CacheEntry>) images) {
                    EventDatabase response = null;
                    if (entry != null) {
                        response = new EventDatabase(entry);
                    }
                    if (response != null) {
                        this.responses.add(response);
                    }
                }
            }
        }

        CacheEntry loaded = null;
        if (this.delegate != null) {
            try {
                loaded = this.delegate.getImage();
            } catch (RemoteException e) {
                b20.e(gi.f("", ""), e);
            }
        }
        // Null when there is no provider, getImage failed, or it returned null; toJson then leaves
        // that key out.
        this.primaryResponse = loaded != null ? new EventDatabase(loaded) : null;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        AdInfoProvider provider = this.delegate;

        String headline = null;
        if (provider != null) {
            try {
                headline = provider.getHeadline();
            } catch (RemoteException e) {
                b20.e(gi.f("", ""), e);
                headline = null;
            }
        }
        // A missing headline writes a fixed fallback value under the same key, so the key is
        // always present.
        if (headline == null) {
            json.put(gi.f("", ""), gi.f("", ""));
        } else {
            json.put(gi.f("", ""), headline);
        }

        String callToAction = null;
        if (provider != null) {
            try {
                callToAction = provider.getCallToAction();
            } catch (RemoteException e) {
                b20.e(gi.f("", ""), e);
            }
        }
        // The call to action follows the same fallback rule as the headline, so its key is also
        // always written.
        if (callToAction == null) {
            json.put(gi.f("", ""), gi.f("", ""));
        } else {
            json.put(gi.f("", ""), callToAction);
        }

        // The array is written even when responses is empty, giving an empty JSON array.
        JSONArray array = new JSONArray();
        for (EventDatabase response : (ArrayList<EventDatabase>) this.responses) {
            array.put(response.toJson());
        }
        json.put(gi.f("", ""), array);

        EventDatabase primary = this.primaryResponse;
        if (primary != null) {
            json.put(gi.f("", ""), primary.toJson());
        }

        // A failed call or a null provider yields an empty Bundle, so the extras key is still
        // written; only a null returned by getExtras itself leaves the key out.
        Bundle extras;
        if (provider != null) {
            try {
                extras = provider.getExtras();
            } catch (RemoteException e) {
                b20.e(gi.f("", ""), e);
                extras = new Bundle();
            }
        } else {
            extras = new Bundle();
        }

        if (extras != null) {
            json.put(gi.f("", ""), AdsSingleton.instance.adsCore.bundleToJson(extras));
        }

        return json;
    }

    @Override
    public final String toString() {
        String text;
        try {
            // Pretty-prints with an indent of 2; a JSONException gives a fixed fallback string
            // instead of being thrown.
            text = this.toJson().toString(2);
        } catch (JSONException e) {
            text = gi.f("", "");
        }
        return text;
    }
}
