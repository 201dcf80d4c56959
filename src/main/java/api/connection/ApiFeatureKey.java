/*
 * Pairs an ApiKey with a Feature as a value key for the unsupportedFeatures list. equals and
 * hashCode both use exactly these two fields, so indexOf finds an earlier entry for the same api
 * and feature.
 */
package api.connection;

import app.bind.ObjectUtils;
import app.connection.Feature;

import com.google.android.gms.internal.ads.gi;

import java.util.Arrays;

public final class ApiFeatureKey {
	public final ApiKey<?> apiKey;
	public final Feature feature;

	public ApiFeatureKey(ApiKey key, Feature feature) {
		super();
		this.apiKey = key;
		this.feature = feature;
	}

	/**
	 * True only for another ApiFeatureKey whose apiKey and feature are both equal. This matches
	 * hashCode, which hashes the same pair.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other != null && other instanceof ApiFeatureKey) {
			ApiFeatureKey otherKey = (ApiFeatureKey)other;
			if (ObjectUtils.equal(apiKey, otherKey.apiKey) && ObjectUtils.equal(feature, otherKey.feature)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		Object[] parts = new Object[]{apiKey, feature};
		return Arrays.hashCode(parts);
	}

	@Override
	public final String toString() {
		ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
		String label = gi.f("", "");
		helper.add(apiKey, label);
		label = gi.f("", "");
		helper.add(feature, label);
		return helper.toString();
	}
}
