/*
 * Aggregates a request Info, a Status and a Meta into one Response value whose equality and hash
 * come from those three parts. The constructor takes the concrete RequestInfo, StatusInfo and
 * DetailedInfo types but stores them under the abstract Response types that the getters return.
 */
package app.model;

import com.google.android.gms.internal.ads.gi;

public final class ResponseBundle extends Response {

    public final Response.Info info;
    public final Response.Status status;
    public final Response.Meta meta;

    public ResponseBundle(RequestInfo info, StatusInfo status, DetailedInfo meta) {
        this.info = info;
        this.status = status;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Response) {
            Response response = (Response) obj;
            // Delegates to each part's own equals, so equality is only as strict as those parts
            // define it.
            return this.info.equals(response.getInfo())
                    && this.status.equals(response.getStatus())
                    && this.meta.equals(response.getMeta());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.info.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003 ^ this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return gi.f("", "") + this.info
                + gi.f("", "") + this.status + gi.f("", "") + this.meta
                + gi.f("", "");
    }

    @Override
    public final Response.Info getInfo() {
        return this.info;
    }

    @Override
    public final Response.Meta getMeta() {
        return this.meta;
    }

    @Override
    public final Response.Status getStatus() {
        return this.status;
    }
}
