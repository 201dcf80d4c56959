// Stand-in for the ad video player's error event (missing from the tree): the event time and the
// error, given to each player listener; this app registers none.
package playback;

import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.d31;

public final class PendingPostQueue implements d31 {
    public final hb2 eventTime;
    public final Exception error;

    public PendingPostQueue(hb2 eventTime, Exception error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void e_4(Object listener) {
    }
}
