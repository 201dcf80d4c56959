/*
 * Immutable request description, a Response.Info holding url, method, path, host, port and a
 * settings.Policy. The constructor requires every reference property to be non-null. equals and
 * hashCode cover all six properties in declaration order, and equals goes through getters, so any
 * Response.Info with matching values compares equal.
 */
package app.model;

import com.google.android.gms.internal.ads.gi;

public final class RequestInfo extends Response.Info {

    public final String url;
    public final String method;
    public final String path;
    public final String host;
    public final int port;
    public final settings.Policy policy;

    public RequestInfo(String url, String method, String path, String host, int port, settings.Policy policy) {
        // Checks run through url, method, path, host and policy in nesting order, and the first
        // null one stops construction with a NullPointerException; port is a primitive and is
        // stored without a check.
        if (url != null) {
            this.url = url;
            if (method != null) {
                this.method = method;
                if (path != null) {
                    this.path = path;
                    if (host != null) {
                        this.host = host;
                        this.port = port;
                        if (policy != null) {
                            this.policy = policy;
                            return;
                        }
                        // Only reached with the four strings present, so this throw is for a null
                        // policy.
                        throw new NullPointerException(gi.f("", ""));
                    }
                    throw new NullPointerException(gi.f("", ""));
                }
                throw new NullPointerException(gi.f("", ""));
            }
            throw new NullPointerException(gi.f("", ""));
        }
        throw new NullPointerException(gi.f("", ""));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Response.Info) {
            Response.Info info = (Response.Info) obj;
            // Policy equality is whatever settings.Policy.equals defines; the four strings compare
            // by content, and port compares with ==.
            return this.url.equals(info.getUrl())
                    && this.method.equals(info.getMethod())
                    && this.path.equals(info.getPath())
                    && this.host.equals(info.getHost())
                    && this.port == info.getPort()
                    && this.policy.equals(info.getPolicy());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash XOR 1000003 and repeats XOR-then-multiply by 1000003 for each
        // later property; multiplication binds tighter than ^, so the policy hash is XORed in
        // after the last multiply.
        return (((((((((this.url.hashCode() ^ 1000003) * 1000003) ^ this.method.hashCode()) * 1000003) ^ this.path.hashCode()) * 1000003) ^ this.host.hashCode()) * 1000003) ^ this.port) * 1000003 ^ this.policy.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(gi.f("", ""));
        androidx.activity.result.a_2.f(builder, this.url, "", "");
        androidx.activity.result.a_2.f(builder, this.method, "", "");
        androidx.activity.result.a_2.f(builder, this.path, "", "");
        androidx.activity.result.a_2.f(builder, this.host, "", "");
        android.support.v4.media.b_2.c(builder, this.port, "", "");
        return builder.append(this.policy).append(gi.f("", "")).toString();
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    @Override
    public final settings.Policy getPolicy() {
        return this.policy;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final String getMethod() {
        return this.method;
    }

    @Override
    public final String getPath() {
        return this.path;
    }
}
