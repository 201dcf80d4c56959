/*
 * Keeps the String value of a ParamHolder, cast once when constructed.
 */
package ads.request;

import params.ParamHolder;

public final class NameHolder {
    public final String name;

    public NameHolder(ParamHolder paramHolder) {
        this.name = (String) paramHolder.value;
    }
}
