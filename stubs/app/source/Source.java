// Stand-in for the key source of the ads SDK's hybrid encryption copy (invented name): gives the public and private key bytes.
package app.source;

import app.crypto2.CryptoKeys;

public interface Source extends CryptoKeys {
}
