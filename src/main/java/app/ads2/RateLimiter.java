/*
 * Holds a lock, an interval and a last-refresh time starting at Long.MIN_VALUE.
 */
package app.ads2;

public final class RateLimiter {
    public long lastRefresh = Long.MIN_VALUE;
    public final Object lock = new Object();
    public long interval;

    public RateLimiter(long interval) {
        this.interval = interval;
    }
}
