/*
 * Holds an index, a name and a time in milliseconds, all final.
 */
package ads.core2;

public final class ConfigEntry {
    public final int index;
    public final String name;
    public final long timeMillis;

    /**
     * The time comes before the name here.
     */
    public ConfigEntry(final int index, final long timeMillis, final String name) {
        this.index = index;
        this.name = name;
        this.timeMillis = timeMillis;
    }
}
