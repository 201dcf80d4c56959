package parser;

import storage.KeyValueStore;

/**
 * Takes the settings JSON that the remote-config fetch delivers and keeps it in the key-value store under the
 * given key, where {@code DataUtils.getSetting} reads the settings from.
 */
public final class EnglishDataParser {

    public static final EnglishDataParser INSTANCE = new EnglishDataParser();

    private EnglishDataParser() {
    }

    public void parse(String value, String key) {
        KeyValueStore.INSTANCE.put(value, key);
    }
}
