/*
 * Holds one parsed map from preference-file name to the set of keys watched in that file.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class PrefKeySnapshot {
    public final Map entries;

    public PrefKeySnapshot(HashMap hashMap) {
        this.entries = hashMap;
    }
}
