/*
 * Marker subtype of javax.inject.Provider that DoubleCheckLazy accepts.
 */
package app.lazy;

import javax.inject.Provider;

public interface Provider2<T> extends Provider<T> {}
