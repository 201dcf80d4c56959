// Stand-in for the clock the event transport hands to its backends (renamed copy of the data transport runtime's time.Clock).
package app.time;

public interface TimeSource {
    long getTime();
}
