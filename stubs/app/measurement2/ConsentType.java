// Stand-in for the analytics SDK's consent type enum (obfuscated class): ad storage and analytics
// storage, each with its bundle key; the files also name the constants b/c and by other words.
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public enum ConsentType {
    AD_STORAGE(gi.f("", "")),
    ANALYTICS_STORAGE(gi.f("", ""));

    public static final ConsentType b = AD_STORAGE;
    public static final ConsentType c = ANALYTICS_STORAGE;
    public static final ConsentType STORAGE_ACCESS = ANALYTICS_STORAGE;
    public static final ConsentType INSTANCE_ID = ANALYTICS_STORAGE;
    public static final ConsentType ANALYTICS = ANALYTICS_STORAGE;
    public static final ConsentType analytics = ANALYTICS_STORAGE;
    public static final ConsentType[] ORDERED_VALUES = {AD_STORAGE, ANALYTICS_STORAGE};

    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
