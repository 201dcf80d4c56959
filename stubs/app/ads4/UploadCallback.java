// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.ads4;

import app.measurement2.MeasurementService;

public class UploadCallback {
    public UploadCallback(MeasurementService p0) {
    }
}
