/*
 * Keeps track of which SharedPreferences files and keys are watched. When the Boolean for lj.C8 is
 * true, registerListeners parses a JSON string into a map from file name to key set. It registers
 * one PrefChangeListener for each file not already in listeners, then appends a PrefKeySnapshot of
 * the whole map to snapshots. PrefChangeListener walks snapshots while synchronized on this
 * instance, so both collections are guarded by this object's monitor.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ads.core.ServiceContainer;
import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ConnectionState {
    /**
     * Keyed by preference-file name. The containsKey check runs under the lock, so one file never
     * gets two listeners.
     */
    public final HashMap listeners = new HashMap();
    public final Context context;

    /**
     * Each call that passes the flag check appends one snapshot, even when its file names were
     * seen before.
     */
    public final ArrayList snapshots = new ArrayList();

    public ConnectionState(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        bj bj = lj.C8;
        ComponentRegistry component = ComponentRegistry.instance;

        if (!((Boolean) component.tracker.a(bj))) {
            return;
        }

        AdUtils loader = ServiceContainer.instance.sessionState;

        fj fj = lj.F8;
        String value = (String) component.tracker.a(fj);

        HashMap map = AdUtils.parseJsonSetMap(value);

        for (String pref : (Set<String>) map.keySet()) {
            synchronized (this) {
                if (!listeners.containsKey(pref)) {
                    SharedPreferences preferences;
                    // A file name equal to this key selects the app's default SharedPreferences
                    // instead of a named file. The == test also lets a null name match a null key.
                    String key = gi.f("", "");
                    if (pref == key || (pref != null && pref.equals(key))) {
                        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                    } else {
                        preferences = this.context.getSharedPreferences(pref, 0);
                    }
                    PrefChangeListener listener = new PrefChangeListener(this, pref);
                    // SharedPreferences holds registered listeners only weakly, so this map entry
                    // is what keeps the listener alive.
                    listeners.put(pref, listener);
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }
        PrefKeySnapshot snapshot = new PrefKeySnapshot(map);

        synchronized (this) {
            snapshots.add(snapshot);
        }
    }

}
