/*
 * Collects DynamiteLoader's primaryFactory and secondaryFactory into one array, in that order.
 */
package app.connection;

public final class CertConstants {
    public static final CertBase[] certs = {
            DynamiteLoader.primaryFactory,
            DynamiteLoader.secondaryFactory
    };
}
