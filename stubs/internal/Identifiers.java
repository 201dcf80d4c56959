// Stand-in for the Facebook SDK's attribution identifiers (the SDK is not on the build path):
// no attribution or advertising id is known here.
package internal;

import android.content.Context;

public final class Identifiers {
    public static final Companion Companion = new Companion();
    public String attributionId;
    public String advertisingId;

    public static final class Companion {
        public Identifiers getIdentifiers(Context context) {
            return new Identifiers();
        }
    }
}
