// Stand-in for the data-transport backend's batched log request (obfuscated name h5.j), the body of an upload.
package h5;

public final class j {
}
