/*
 * Defines a single lookup that returns a String for a key and a name.
 */
package app.measurement2;

public interface KeyValueLookup {
    String lookup(String key, String name);
}
