// Stand-in for the ads SDK's built ad request (missing from the tree; app.ads calls it AdRequest):
// the builder's keywords and network extras, with the targeting the app never sets at its defaults.
package client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Request {
    public final Date birthday = null;
    public final int targetingValue = -1;
    public final Set<String> keywords;
    public final Bundle extras;
    public final Set<String> testDeviceIds = Collections.emptySet();
    public final Bundle customTargeting = new Bundle();
    public final Set<String> exclusions = Collections.emptySet();
    public final boolean designedForFamilies = false;
    public final int requestNumber = -1;
    public final List<String> hints = new ArrayList<>();
    public final int requestData = 60000;

    public Request(BaseMeasurementHelper builder) {
        this.keywords = Collections.unmodifiableSet(new HashSet<>(builder.keywords));
        this.extras = builder.networkExtras;
    }
}
