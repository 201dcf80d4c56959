/*
 * Holds one static instance with a single mutable token field and no logic of its own.
 */
package app.ads2;

public final class SettingsHolder {
    public static SettingsHolder instance;
    public String token;
}
