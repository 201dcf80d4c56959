// Stand-in for an obfuscated merged string helper (hashing.Hasher): the text form of a value.
package hashing;

public final class Hasher {
    public static String hash(Object value) {
        return String.valueOf(value);
    }
}
