// Stand-in for the ads SDK's overlay exception (invented name ads.overlay.EventDatabase): an ad overlay that cannot be set up.
package ads.overlay;

public class EventDatabase extends Exception {
    public EventDatabase(String message) {
        super(message);
    }

    public EventDatabase(String message, Throwable cause) {
        super(message, cause);
    }
}
