// Stand-in for the analytics SDK's deferred-deep-link fetch callback (invented name app.ads4.UploadCallback). Its handling of the
// response stands merged in app.measurement2.ResponseHandler, which HttpFetchTask posts itself, so log has nothing left to do.
package app.ads4;

import app.measurement2.Logger2;
import app.measurement2.MeasurementService;

import java.util.Map;

public class UploadCallback implements Logger2 {
    public final MeasurementService service;

    public UploadCallback(MeasurementService p0) {
        this.service = p0;
    }

    @Override
    public void log(String name, int code, Throwable error, byte[] data, Map values) {
    }
}
