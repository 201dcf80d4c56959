/*
 * Runs a watchdog thread that begins its countdown as soon as it is constructed and waits up to
 * timeoutMillis on a one-shot latch. If the latch is not counted down in time, or the wait is
 * interrupted, it calls zza on the client when the client is still reachable and sets released.
 */
package ads.identifier;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdTimeoutThread extends Thread {

    /**
     * Weak, so the watchdog does not keep the client alive. If the client has been collected,
     * nothing is called.
     */
    public final WeakReference<AdvertisingIdClient> clientRef;
    public final long timeoutMillis;
    public final CountDownLatch doneLatch;
    public boolean released;

    public AdIdTimeoutThread(AdvertisingIdClient client, long timeoutMillis) {
        clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis;
        doneLatch = new CountDownLatch(1);
        released = false;
        start();
    }

    @Override
    public final void run() {
        try {
            // await returns false only when the time runs out. A countdown before then ends the
            // thread with no call.
            if (!doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient client = clientRef.get();
                if (client != null) {
                    client.zza();
                    released = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient client = clientRef.get();
            if (client != null) {
                client.zza();
                released = true;
            }
        }
    }
}
