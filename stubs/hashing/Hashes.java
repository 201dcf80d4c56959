// Stand-in for a holder of the minified build's hash-code outlines (invented name hashing.Hashes): mix folds a
// string's hash into an accumulated hash and multiplies by the factor.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int mix(String value, int accumulated, int factor) {
        return (value.hashCode() + accumulated) * factor;
    }
}
