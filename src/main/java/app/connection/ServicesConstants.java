/*
 * Fixes ServicesFlags at 0 and, on first class initialisation, calls ConnectionManager.setup with
 * six string arguments.
 */
package app.connection;

import app.common.ConnectionManager;

public final class ServicesConstants extends PlayServicesStatus {
    public static final int ServicesFlags;

    static {
        ServicesFlags = 0;
        ConnectionManager.setup(
                "",
                "",
                "",
                "",
                "",
                "");
    }
}
