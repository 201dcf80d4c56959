/*
 * Copies three boolean flags from a FlagParcelable into final fields one to one at construction; a
 * null argument throws NullPointerException.
 */
package ads.core2;

import app.ads.FlagParcelable;

public final class RequestOptions {
    public final boolean optionA;
    public final boolean optionB;
    public final boolean optionC;

    public RequestOptions(FlagParcelable flags) {
        super();
        this.optionA = flags.flagOne;
        this.optionB = flags.flagTwo;
        this.optionC = flags.flagThree;
    }
}
