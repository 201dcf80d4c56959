package app.vpn;

/**
 * Kind of the profile a {@link ServerGroup} is turned into. The VPN start builds its groups
 * as DEFAULT, the profile parser turns OPENVPN groups into servers: one kind under two names.
 */
public enum ProfileSettings {
    OPENVPN;

    public static final ProfileSettings DEFAULT = OPENVPN;
}
