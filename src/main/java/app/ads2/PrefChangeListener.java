/*
 * Watches one preference file. Whenever a changed key is listed for that file in any
 * PrefKeySnapshot held by the ConnectionState, it calls setTimedFlag(false) on the shared
 * settings. It holds the registry's lock while iterating, so registerListeners cannot append a
 * snapshot mid-loop.
 */
package app.ads2;

import android.content.SharedPreferences;

import ads.core.ServiceContainer;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String prefFileName;
    public final ConnectionState registry;

    public PrefChangeListener(ConnectionState registry, String prefFileName) {
        this.registry = registry;
        this.prefFileName = prefFileName;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        synchronized (this.registry) {
            for (PrefKeySnapshot prefKeySnapshot : (ArrayList<PrefKeySnapshot>) this.registry.snapshots) {
                Map entries = prefKeySnapshot.entries;
                // Example: with the snapshot {"a": {"k"}} and prefFileName "a", a change to key
                // "k" clears the flag, while key "j" or file "b" leaves it alone. A key matched in
                // several snapshots clears it once per match.
                if (entries.containsKey(this.prefFileName) && ((Set) entries.get(this.prefFileName)).contains(key)) {
                    ServiceContainer container = ServiceContainer.instance;
                    SharedSettings settings = container.tracker.b();
                    settings.setTimedFlag(false);
                }
            }
            return;
        }
    }
}
