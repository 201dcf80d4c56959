/*
 * Immutable record of the service to bind: descriptor, action, and the flag GmsClient.setState
 * fills from requiresGooglePlayServices on each bind.
 */
package app.bind;

public final class ClientIdentity {
    public final String descriptor;
    public final String serviceAction;
    public final boolean isHighVersion;

    public ClientIdentity(String descriptor, String serviceAction, boolean isHighVersion) {
        this.descriptor = descriptor;
        this.serviceAction = serviceAction;
        this.isHighVersion = isHighVersion;
    }
}
