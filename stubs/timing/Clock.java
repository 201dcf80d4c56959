// Stand-in for a clock interface of the mobile-ads SDK under the name that its renamed code uses (timing.Clock):
// elapsedDuration = the monotonic time as a Kotlin Duration's raw value; currentTimeMicros = wall time in microseconds.
package timing;

public interface Clock {
    long elapsedDuration();

    long currentTimeMicros();
}
