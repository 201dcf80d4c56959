/*
 * Wraps a MarkerInterface config, checking it through Preconditions.checkNotNull before storing
 * it.
 */
package app.measurement2;

import app.bind.Preconditions;

public final class ConfigHolder {
	public final MarkerInterface config;

	public ConfigHolder(MarkerInterface config) {
		Preconditions.checkNotNull(config);
		this.config = config;
	}

}
