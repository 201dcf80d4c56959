// Stand-in for the transport runtime's sender class (renamed app.transport.BlockingSender): its log tag.
package app.transport;

public final class BlockingSender {
    public static final String LOG_TAG = "BlockingSender";

    private BlockingSender() {
    }
}
