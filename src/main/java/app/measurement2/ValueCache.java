/*
 * LRU cache of up to 20 string-keyed entries whose misses are filled from a ConsentRepository.
 * create either applies the repository's stored proto for the key or calls loadConfig, then reads
 * the value from a copy of the repository's configCache. It returns null when hasConfig is false,
 * and LruCache stores nothing for a null result.
 */
package app.measurement2;

import androidx.collection.LruCache;

import java.util.LinkedHashMap;

import app.bind.Preconditions;

public final class ValueCache extends LruCache {
	public final ConsentRepository store;

	public ValueCache(ConsentRepository store) {
		super(20);
		this.store = store;
	}

	public final Object create(Object key) {
		Preconditions.checkNotEmpty((String) key);
		ConsentRepository configDatabaseStore = this.store;
		configDatabaseStore.l();
		Preconditions.checkNotEmpty((String) key);
		com.google.android.gms.internal.measurement.o0_2 config = null;
		// When configProtos holds a non-null entry for the key, that entry is applied; a missing
		// or null entry triggers loadConfig instead.
		if (configDatabaseStore.hasConfig((String) key)) {
			if (!configDatabaseStore.configProtos.containsKey(key)
					|| configDatabaseStore.configProtos.getOrDefault(key, null)
							 == null) {
				configDatabaseStore.loadConfig((String) key);
			} else
				configDatabaseStore
						.applyConfigUpload(
								(String) key,
								(com.google.android.gms.internal.measurement.y2_2) configDatabaseStore.configProtos
										.getOrDefault(
												key, null));

			LruCache cache = configDatabaseStore.configCache;
			LinkedHashMap snapshot;
			synchronized (cache) {
				// The snapshot is copied while holding the cache's lock, so the lookup reads one
				// consistent view even if the cache changes afterwards.
				snapshot = new LinkedHashMap(cache.snapshot());
			}

			config = (com.google.android.gms.internal.measurement.o0_2) snapshot.get(key);
		}
		return config;
	}
}
