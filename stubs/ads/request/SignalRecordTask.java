// Stand-in for the mobile-ads SDK's task that records a click signal off the calling thread (under the
// name its renamed code uses): it puts the signal into the service's signal cache.
package ads.request;

import com.google.android.gms.internal.ads.tq0;

public class SignalRecordTask implements Runnable {
    public final AdRequestService service;
    public final Object key;
    public final Object value;
    public final tq0 timestamper;

    public SignalRecordTask(AdRequestService service, Object key, Object value, tq0 timestamper, int kind) {
        this.service = service;
        this.key = key;
        this.value = value;
        this.timestamper = timestamper;
    }

    @Override
    public void run() {
        service.logger.put((String) key, (String) value, timestamper);
    }
}
