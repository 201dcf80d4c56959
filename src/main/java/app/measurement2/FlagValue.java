/*
 * A named flag that resolves to a caller's override, its supplier's value, or its default. The
 * default is returned before SharedInit.sharedMap exists. On the main thread, resolve() returns
 * the last cached value, or the default, and calls no supplier. Off the main thread, it first
 * refreshes cachedValue for every flag in FlagRegistry.registry under the class-wide LOCK, then
 * asks its own supplier again. SecurityException and IllegalStateException from suppliers turn
 * into the default, or into a null cache entry.
 */
package app.measurement2;

import shared.SharedInit;
import app.security.SimpleArrayMap;
import com.google.android.gms.internal.ads.gi;

import java.util.List;

public final class FlagValue {
    public static final Object LOCK = new Object();
    public final Object defaultValue;
    public final String name;
    public final Supplier supplier;
    /**
     * Volatile, so a value written by a refresh on a worker thread is visible to main-thread
     * reads.
     */
    public volatile Object cachedValue;
    public final Object lock;
    public final Object placeholder;

    public FlagValue(String string, Object object, Object object2, Supplier supplier) {
        this.lock = new Object();
        this.cachedValue = null;
        this.name = string;
        this.defaultValue = object;
        this.placeholder = object2;
        this.supplier = supplier;
    }

    public final Object resolve(Object object) {
        synchronized (this.lock) {
        }
        // A non-null argument always overrides both the supplier and the default.
        if (object != null) {
            return object;
        }
        if (SharedInit.sharedMap == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            // If no refresh has stored a non-null value yet, the default is returned here.
            if (SimpleArrayMap.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag.
            for (FlagValue flagValue : (List<FlagValue>) FlagRegistry.registry) {
                if (SimpleArrayMap.isMainThread()) {
                    // This exception is not caught in resolve and ends the refresh, leaving the
                    // remaining flags with their old cache.
                    throw new IllegalStateException(gi.f("", ""));
                }
                Object value = null;
                try {
                    Supplier flagSupplier = flagValue.supplier;
                    if (flagSupplier != null) {
                        value = flagSupplier.get();
                    }
                }
                catch (IllegalStateException illegalStateException) {
                }
                // Null is stored when a flag has no supplier or its supplier threw
                // IllegalStateException, so main-thread reads of that flag fall back to its
                // default.
                synchronized (LOCK) {
                    flagValue.cachedValue = value;
                }
            }
        }
        catch (SecurityException securityException) {
        }
        // A SecurityException in the loop ends the refresh early, yet this flag's own supplier is
        // still called directly rather than read from the cache.
        Supplier ownSupplier = this.supplier;
        if (ownSupplier == null) {
            return this.defaultValue;
        }
        try {
            return ownSupplier.get();
        }
        catch (SecurityException securityException) {
            return this.defaultValue;
        }
        catch (IllegalStateException illegalStateException) {
            return this.defaultValue;
        }
    }

    public final Object get(Object object) {
        return resolve(object);
    }
}
