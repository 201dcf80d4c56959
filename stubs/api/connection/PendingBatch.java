// Stand-in for play-services' telemetry entry message: one method-call record, its batch level,
// delay and batch size limit.
package api.connection;

import app.bind.ParcelableDetails;

public final class PendingBatch {
    public final ParcelableDetails detail;
    public final int level;
    public final long delayMillis;
    public final int maxCount;

    public PendingBatch(ParcelableDetails detail, int level, long delayMillis, int maxCount) {
        this.detail = detail;
        this.level = level;
        this.delayMillis = delayMillis;
        this.maxCount = maxCount;
    }
}
