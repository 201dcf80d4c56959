/*
 * Handles the JSON reply of a configuration request and reports the outcome. When the reply's
 * boolean flag is set, the reply's string is compared with the stored snapshot while the shared
 * settings lock is held. A different string replaces the snapshot, is persisted when an editor
 * exists, and triggers the change notification and every registered callback; an equal string only
 * refreshes the snapshot's timestamp. Whether or not the flag is set, builder receives it and the
 * listener receives the built result.
 */
package ads.core;

import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.xe1;

import app.ads2.SharedSettings;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigApplier implements eq1 {
    public final ef1 listener;
    public final xe1 builder;
    
    public ConfigApplier(ef1 listener, xe1 builder) {
        this.listener = listener;
        this.builder = builder;
    }
    
    @Override
    public final com.google.common.util.concurrent.ListenableFuture e(Object data) throws JSONException {
        ef1 cb = listener;
        xe1 build = builder;
        JSONObject json = (JSONObject) data;
        
        // If the flag is set but the string key is missing, getString throws JSONException, which
        // this method declares, so builder and the listener are not reached.
        boolean hasConfig = json.optBoolean(gi.f("",""), false);
        
        if (hasConfig) {
            String configStr = json.getString(gi.f("",""));
            
            ServiceContainer container = ServiceContainer.instance;
            SharedSettings settings = container.tracker.getSettings();
            // Blocks until the settings have loaded, so the comparison below runs against the
            // stored snapshot.
            settings.awaitLoad();
            
            synchronized (settings.lock) {
                container.provider.getClass();
                long timestamp = System.currentTimeMillis();
                
                // A null string never counts as new. Example: with "a" stored, a reply of "b"
                // replaces the snapshot, while a repeated "a" only moves its timestamp forward.
                boolean isNew = configStr != null && configStr.equals(settings.configSnapshot.e) == false;
                
                if (isNew) {
                    settings.configSnapshot = new i10(configStr, timestamp);
                    
                    if (settings.editor != null) {
                        settings.editor.putString(gi.f("",""), configStr);
                        settings.editor.putLong(gi.f("",""), timestamp);
                        settings.editor.apply();
                    }
                    
                    settings.notifyChanged();
                    
                    // The callbacks run on this thread while settings.lock is still held.
                    for (Runnable listener : (ArrayList<Runnable>) settings.callbacks) {
                        listener.run();
                    }
                } else {
                    settings.configSnapshot.f = timestamp;
                }
            }
        }
        
        build.p0(hasConfig);
        cb.b(build.m());
        
        return sq1.s(null);
    }
}
