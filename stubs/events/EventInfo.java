// Stand-in for the VPN engine's connection level (obfuscated name events.EventInfo), sent with each state event.
package events;

public enum EventInfo {
    START,
    CONNECTED,
    NOT_CONNECTED
}
