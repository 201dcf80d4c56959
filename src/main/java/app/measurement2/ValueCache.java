package app.measurement2;

import java.util.LinkedHashMap;

import app.bind.Preconditions;

public final class ValueCache extends s.f_2 {
	public final ConfigDatabaseStore store;

	public ValueCache(ConfigDatabaseStore store) {
		super(20);
		this.store = store;
	}

	public final Object a(Object key) {
		Preconditions.checkNotEmpty((String) key);
		ConfigDatabaseStore configDatabaseStore = this.store;
		configDatabaseStore.l();
		Preconditions.checkNotEmpty((String) key);
		com.google.android.gms.internal.measurement.o0_2 config = null;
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

			s.f_2 cache = configDatabaseStore.configCache;
			LinkedHashMap snapshot;
			synchronized (cache) {
				snapshot = new LinkedHashMap(cache.a);
			}

			config = (com.google.android.gms.internal.measurement.o0_2) snapshot.get(key);
		}
		return config;
	}
}
