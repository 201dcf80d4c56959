/*
 * Persists a Bundle of String, Long and Double values in the owner's SharedPreferences as one JSON
 * array string, one object per entry holding its key, a type tag and the value as text. loadBundle
 * parses that string on first use and caches the result, and saveBundle writes a new string and
 * replaces the cache. On save, values of other types are logged and left out; on load, entries
 * with an unknown tag or bad content are logged and skipped. get and set are aliases for the two
 * methods.
 */
package app.measurement2;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.ads.gi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.bind.Preconditions;

public final class BundlePrefsStore {
    /**
     * Despite its name, this is the preferences key under which the whole array string is stored;
     * the constructor requires it to be non-empty.
     */
    public final String packageName;
    public final AppPrefs owner;

    /**
     * Null until the first load or save; after either one it is never null, because loadBundle
     * falls back to emptyBundle and saveBundle replaces a null argument.
     */
    public Bundle cachedBundle;
    /**
     * Fallback returned as is, not copied, when nothing usable is stored.
     */
    public final Bundle emptyBundle;

    public BundlePrefsStore(AppPrefs owner) {
        this.owner = owner;
        packageName = gi.f("", "");
        Preconditions.checkNotEmpty(packageName);
        emptyBundle = new Bundle();
    }

    /**
     * Reads preferences only while the cache is null, so values written under the same key by
     * other code later are not seen. The Bundle returned is the cached object itself.
     */
    public final Bundle loadBundle() {
        if (cachedBundle == null) {
            // This local holds the stored JSON text, or null when the key is absent.
            String packageName = this.owner.getPrefs().getString(this.packageName, null);

            if (packageName != null) {
                Bundle bundle;
                try {
                    bundle = new Bundle();
                    JSONArray jsonArray = new JSONArray(packageName);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // a broken entry is logged and skipped
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Each entry must carry a key and a type tag; a missing one throws
                            // JSONException, which drops only that entry.
                            String key = jsonObject.getString(
                                    gi.f("", "")
                            );
                            String type = jsonObject.getString(
                                    gi.f("", "")
                            );

                            if (type.equals(gi.f("", ""))) {
                                bundle.putString(key, jsonObject.getString(
                                        gi.f("", "")
                                ));
                            } else if (type.equals(gi.f("", ""))) {
                                // Numbers are stored as text and parsed back; text that does not
                                // parse throws NumberFormatException, caught below for this entry
                                // alone.
                                bundle.putDouble(key, Double.parseDouble(
                                        jsonObject.getString(
                                                gi.f("", "")
                                        )
                                ));
                            } else if (type.equals(gi.f("", ""))) {
                                bundle.putLong(key, Long.parseLong(
                                        jsonObject.getString(
                                                gi.f("", "")
                                        )
                                ));
                            } else {
                                // An unrecognized type tag is logged together with the tag, and
                                // the entry is left out.
                                ServiceLogger logger = ((MeasurementService) this.owner.component).logger;
                                MeasurementService.requireInitialized(logger);
                                logger.errorPlain.logWithObject(type, gi.f("", ""));
                            }
                        } catch (NumberFormatException | JSONException exception) {
                            ServiceLogger logger = ((MeasurementService) this.owner.component).logger;
                            MeasurementService.requireInitialized(logger);
                            logger.errorPlain.logMessage(gi.f("", ""));
                        }
                    }

                    // Cached even when some entries were skipped, so a partly bad array still
                    // yields its good entries.
                    cachedBundle = bundle;
                } catch (JSONException exception) {
                    ServiceLogger logger = ((MeasurementService) this.owner.component).logger;
                    MeasurementService.requireInitialized(logger);
                    logger.errorPlain.logMessage(gi.f("", ""));
                }
            }

            // Covers both an absent key and an unparsable array. Example: with nothing stored,
            // emptyBundle is cached and every later call returns it without reading preferences
            // again.
            if (cachedBundle == null) {
                cachedBundle = emptyBundle;
            }
        }

        return cachedBundle;
    }

    /**
     * A null argument is treated as an empty Bundle.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        AppPrefs owner = this.owner;
        SharedPreferences.Editor edit = owner.getPrefs().edit();

        // An empty bundle removes the key instead of writing an empty array.
        if (bundle.size() == 0) {
            edit.remove(packageName);
        } else {
            JSONArray jsonArray = new JSONArray();

            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                // Null values are skipped without logging.
                if (obj != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(gi.f("", ""), key);
                        // The value is written as its toString() text before its type is checked;
                        // an unsupported type discards the whole object through the continue
                        // below.
                        jsonObject.put(
                                gi.f("", ""),
                                obj.toString()
                        );
                        if (obj instanceof String) {
                            jsonObject.put(
                                    gi.f("", ""),
                                    gi.f("", "")
                            );
                        }
                        else if (obj instanceof Long) {
                            jsonObject.put(
                                    gi.f("", ""),
                                    gi.f("", "")
                            );
                        }
                        else if (obj instanceof Double) {
                            jsonObject.put(
                                    gi.f("", ""),
                                    gi.f("", "")
                            );
                        }
                        else {
                            // Only String, Long and Double are stored. An Integer, for example, is
                            // not an instance of Long, so it is logged with its class and left
                            // out.
                            MeasurementService component = (MeasurementService) owner.component;
                            ServiceLogger logger = component.logger;
                            MeasurementService.requireInitialized(logger);
                            logger.errorPlain.logWithObject(obj.getClass(), gi.f("", ""));
                            continue;
                        }

                        jsonArray.put(jsonObject);
                    } catch (JSONException jsonException) {
                        MeasurementService component = (MeasurementService) owner.component;
                        ServiceLogger logger = component.logger;
                        MeasurementService.requireInitialized(logger);
                        logger.errorPlain.logWithObject(
                                jsonException,
                                gi.f("", "")
                        );
                    }
                }
            }

            edit.putString(packageName, jsonArray.toString());
        }

        // apply() queues the disk write and returns at once.
        edit.apply();
        // The cache takes the caller's Bundle itself, including entries that were not written.
        // Example: saving a: "x" and b: 3 as an Integer stores only a, yet loadBundle keeps
        // returning b until a new instance reloads from preferences.
        cachedBundle = bundle;
    }

    // ---- the same store under the names other files use ----
    public final Bundle get() {
        return loadBundle();
    }

    public final void set(Bundle bundle) {
        saveBundle(bundle);
    }
}
