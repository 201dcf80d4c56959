package app.vpn;

/**
 * State of the VPN connection as the app publishes it to its {@link StatusListener}s.
 * The screens test the constants below (CONNECTED is ordinal 3, FAILED and ERROR 4 and 5);
 * the publishing side names the same states after the engine's events.
 */
public enum VpnStatus {
    IDLE,
    CONNECTING,
    DISCONNECTED,
    CONNECTED,
    FAILED,
    ERROR;

    /** The engine has started connecting. */
    public static final VpnStatus STARTED = CONNECTING;
    /** The engine reports it has no tunnel (published unless updates are suppressed). */
    public static final VpnStatus PENDING = IDLE;
    /** The tunnel is up; carries the connection attempts. */
    public static final VpnStatus COMPLETED = CONNECTED;
    /** The engine gave up; carries the connection attempts. */
    public static final VpnStatus TERMINATED = FAILED;
    /** No connection within the configured time. */
    public static final VpnStatus TIMEOUT = FAILED;
    /** The user stopped the VPN. */
    public static final VpnStatus STOPPED = DISCONNECTED;
}
