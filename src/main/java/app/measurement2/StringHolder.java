/*
 * Wraps one String reference that is fixed at construction.
 */
package app.measurement2;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
