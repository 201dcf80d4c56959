/*
 * Builds a Request from a builder's BaseMeasurementHelper. The helper starts with one keyword, and
 * addNetworkExtras stores a bundle under the AdMobAdapter class name.
 */
package ads.core2;

import android.os.Bundle;

import client.BaseMeasurementHelper;
import client.Request;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.gi;

/**
 * Holds a request built by an {@link AdRequestBuilder}.
 */
public final class AdRequest {
    public final Request request;

    static {
        gi.f("", "");
    }

    public AdRequest(AdRequestBuilder builder) {
        // The request is built from the builder's helper at construction, so later builder changes
        // are not read here.
        this.request = new Request(builder.extras);
    }

    /** This class builds ad requests. */
    public static final class AdRequestBuilder {
        public final BaseMeasurementHelper extras;

        /** Creates an AdRequestBuilder. */
        public AdRequestBuilder() {
            this.extras = new BaseMeasurementHelper();
            String keyword = gi.f("", "");
            // Every new builder starts with this one keyword in its list.
            this.extras.keywords.add(keyword);
        }

        /** Stores the bundle as network extras for {@link AdMobAdapter}. */
        public final void addNetworkExtras(Bundle extras) {
            BaseMeasurementHelper helper = this.extras;
            String name = AdMobAdapter.class.getName();
            helper.networkExtras.putBundle(name, extras);
            // Removal depends only on the boolean read from the bundle. A null bundle is stored
            // first and then fails at getBoolean.
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean(gi.f("", ""))) {
                gi.f("", "");
                helper.keywords.remove(gi.f("", ""));
            }
        }
    }
}
