/*
 * Exposes a key pair as two raw byte arrays, public and private.
 */
package app.crypto2;

public interface CryptoKeys {
  byte[] getPublicKey();

  byte[] getPrivateKey();
}
