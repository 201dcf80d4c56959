/*
 * Immutable ad request settings. Callers fill the public fields of a mutable Builder and pass it
 * to the constructor, which copies each value once into final fields. The requestOptions reference
 * is shared with the builder, not duplicated.
 */
package app.ads4;

import ads.core2.RequestOptions;

public final class AdOptions {

    public final boolean enabled;
    public final int mode;
    public final boolean multiple;
    public final int placement;
    public final RequestOptions requestOptions;
    public final boolean custom;
    public final boolean requested;
    public final int ratio;

    /**
     * Any field left unset keeps these defaults: flags false, mode and ratio 0, placement 1, and
     * requestOptions null.
     */
    public static final class Builder {
        public RequestOptions requestOptions;
        public boolean enabled = false;
        public int mode = 0;
        public boolean multiple = false;
        public int placement = 1;
        public boolean custom = false;
        public boolean requested = false;
        public int ratio = 0;
    }

    public AdOptions(Builder builder) {
        this.enabled = builder.enabled;
        this.mode = builder.mode;
        this.multiple = builder.multiple;
        this.placement = builder.placement;
        this.requestOptions = builder.requestOptions;
        this.custom = builder.custom;
        this.requested = builder.requested;
        this.ratio = builder.ratio;
    }
}
