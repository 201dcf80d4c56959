// Stand-in for the ads SDK's copy of Tink's Key (under an invented name): the base of a key object.
package crypto;

public abstract class CryptoKey {
}
