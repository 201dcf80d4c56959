// Stand-in for the sign-in client's parcel-helper constants (the client reads NONE only).
package signin.remote;

public final class RemoteServiceConstants {
    public static final int NONE = 0;
}
