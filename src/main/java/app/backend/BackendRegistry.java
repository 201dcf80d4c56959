/*
 * Resolves transport backends by name and caches them. getBackend first checks the cache. On a
 * miss it asks ServiceDiscovery for a factory class name read from metadata declared on the
 * TransportBackendDiscovery service. It instantiates that factory reflectively and calls it with a
 * BackendConfig built from the shared EventDatabase's context and clocks plus the requested name.
 * The metadata map is read once per ServiceDiscovery and reused for later lookups.
 */
package app.backend;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.gi;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BackendRegistry implements Evaluator {

    static {
        gi.f("", "");
        gi.f("", "");
    }

    /**
     * Read and written inside synchronized getBackend.
     */
    public final HashMap backends;
    public final ServiceDiscovery discovery;
    public final EventDatabase config;

    public BackendRegistry(Context context, EventDatabase config) {
        ServiceDiscovery serviceDiscovery = new ServiceDiscovery(context);
        this.backends = new HashMap<>();
        this.discovery = serviceDiscovery;
        this.config = config;
    }

    // Backends are created once per name and cached afterwards.
    @Override
    public final synchronized OverlayTaskRunner getBackend(String string) {
        // A name whose factory returned null is stored with a null value, so containsKey still
        // hits and the null is returned without calling the factory again.
        if (this.backends.containsKey(string)) {
            return (OverlayTaskRunner) this.backends.get(string);
        }
        BackendFactory factory = this.discovery.findBackendClass(string);
        // Names with no resolvable factory are not cached, so each later call repeats the lookup:
        // a map read, plus another reflection attempt when a class name was found.
        if (factory == null) {
            return null;
        }
        EventDatabase config = this.config;
        // Throws NullPointerException here when the registry was built without a database, before
        // any factory runs.
        config.getClass();
        int flags = ConfigBase.FLAGS;
        OverlayTaskRunner backend = factory.create(new BackendConfig(config.context, config.wallClock, config.monotonicClock, string));
        this.backends.put(string, backend);
        return backend;
    }

    public static final class ServiceDiscovery {
        /**
         * Maps factory names to factory class names; null until the first lookup fills it, then
         * never reloaded.
         */
        public Map<String, String> serviceMetadata = null;
        public final Context context;

        public ServiceDiscovery(Context context) {
            this.context = context;
        }

        public final BackendFactory findBackendClass(String backendName) {
            if (this.serviceMetadata == null) {
                Context context = this.context;
                BaseBundle bundle;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager == null) {
                        Log.w(gi.f("", ""), gi.f("", ""));
                        bundle = null;
                    } else {
                        // Flag 128 asks the package manager to include the service's metadata
                        // bundle.
                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                TransportBackendDiscovery.class), 128);
                        if (serviceInfo != null) {
                            bundle = serviceInfo.metaData;
                        } else {
                            Log.w(gi.f("", ""), gi.f("", ""));
                            bundle = null;
                        }
                    }
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    Log.w(gi.f("", ""), gi.f("", ""));
                    bundle = null;
                }
                Map<String, String> map;
                // Every failure path above leaves bundle null, which yields an empty map, so later
                // lookups return null instead of asking the package manager again.
                if (bundle == null) {
                    Log.w(gi.f("", ""), gi.f("", ""));
                    map = Collections.emptyMap();
                } else {
                    HashMap<String, String> found = new HashMap<>();
                    for (String key : bundle.keySet()) {
                        Object value = bundle.get(key);
                        // Only string values under keys with the fixed prefix count. Each value is
                        // split into parts, and every trimmed, non-empty part becomes a name
                        // mapped to the key minus that prefix; a value whose parts are " x" and "y
                        // " maps both x and y to the same class name. A name listed under two keys
                        // keeps whichever key the bundle iteration reaches last.
                        if (value instanceof String && key.startsWith(gi.f("", ""))) {
                            String[] parts = ((String) value).split(gi.f("", ""), -1);
                            for (String part : parts) {
                                String trimmed = part.trim();
                                if (!trimmed.isEmpty()) {
                                    found.put(trimmed, key.substring(gi.f("", "").length()));
                                }
                            }
                        }
                    }
                    map = found;
                }
                this.serviceMetadata = map;
            }
            String className = this.serviceMetadata.get(backendName);
            if (className == null) {
                return null;
            }
            try {
                // Requires a no-argument constructor; each caught reflection failure is logged
                // with the class name and ends in the null return below.
                return Class.forName(className).asSubclass(BackendFactory.class).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException classNotFoundException) {
                Log.w(gi.f("", ""), String.format(gi.f("", ""), className), classNotFoundException);
            } catch (IllegalAccessException illegalAccessException) {
                Log.w(gi.f("", ""), String.format(gi.f("", ""), className), illegalAccessException);
            } catch (InstantiationException instantiationException) {
                Log.w(gi.f("", ""), String.format(gi.f("", ""), className), instantiationException);
            } catch (NoSuchMethodException noSuchMethodException) {
                Log.w(gi.f("", ""), String.format(gi.f("", ""), className), noSuchMethodException);
            } catch (InvocationTargetException invocationTargetException) {
                Log.w(gi.f("", ""), String.format(gi.f("", ""), className), invocationTargetException);
            }
            return null;
        }
    }
}
