/*
 * Holds a ServicesAvailability, checked for null on construction, beside an empty SparseIntArray
 * mapping int keys to int codes.
 */
package app.bind;

import android.util.SparseIntArray;

import app.connection.ServicesAvailability;

public final class ErrorCodeCache {
    public final ServicesAvailability availability;
    public final SparseIntArray errorCodes = new SparseIntArray();

    public ErrorCodeCache(ServicesAvailability servicesAvailability) {
        Preconditions.checkNotNull(servicesAvailability);
        this.availability = servicesAvailability;
    }
}
