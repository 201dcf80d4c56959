// Stand-in for the ads SDK's crypto type that a primitive factory takes (obfuscated name app.util.g0_2; the
// deterministic AEAD key ex1 is one).
package app.util;

public interface g0_2 {
}
