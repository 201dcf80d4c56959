// Stand-in for Conceal's NativeGCMCipher as the minified build calls it (h = update, a = decryptFinal, d = encryptFinal,
// c = destroy, g = block size). The served Conceal runs it in a native library that the JVM cannot load, so this one does
// AES-GCM (96-bit IV, 16-byte tag) in Java: AES in counter mode for the data, GHASH for the tag.
package com.facebook.crypto.cipher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class NativeGCMCipher {
    public static final int BLOCK = 16;

    public final boolean encrypt;
    public final Cipher ctr;
    public final byte[] hashKey;
    public final byte[] tagMask;
    public final byte[] hash = new byte[BLOCK];
    public final byte[] partial = new byte[BLOCK];
    public int partialLength;
    public long dataLength;
    public boolean destroyed;

    public NativeGCMCipher(byte[] key, byte[] iv, boolean encrypt) throws GeneralSecurityException {
        if (iv.length != 12) {
            throw new GeneralSecurityException("GCM needs a 96-bit IV");
        }
        this.encrypt = encrypt;
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        Cipher block = Cipher.getInstance("AES/ECB/NoPadding");
        block.init(Cipher.ENCRYPT_MODE, keySpec);
        hashKey = block.doFinal(new byte[BLOCK]);
        byte[] counter = new byte[BLOCK];
        System.arraycopy(iv, 0, counter, 0, 12);
        counter[15] = 1;
        tagMask = block.doFinal(counter);
        counter[15] = 2;
        ctr = Cipher.getInstance("AES/CTR/NoPadding");
        ctr.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(counter));
    }

    public int g() {
        return BLOCK;
    }

    public int h(byte[] in, int offset, int length, byte[] out, int outOffset) throws IOException {
        check();
        if (!encrypt) {
            absorb(in, offset, length);
        }
        int written;
        try {
            written = ctr.update(in, offset, length, out, outOffset);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        if (encrypt) {
            absorb(out, outOffset, written);
        }
        return written;
    }

    // Writes the tag into the first tagLength bytes of tag.
    public void d(int tagLength, byte[] tag) throws IOException {
        check();
        System.arraycopy(finishTag(), 0, tag, 0, tagLength);
    }

    // Checks the data read against the first tagLength bytes of tag.
    public void a(int tagLength, byte[] tag) throws IOException {
        check();
        byte[] expected = new byte[tagLength];
        System.arraycopy(finishTag(), 0, expected, 0, tagLength);
        byte[] given = new byte[tagLength];
        System.arraycopy(tag, 0, given, 0, tagLength);
        if (!MessageDigest.isEqual(expected, given)) {
            throw new IOException("GCM tag mismatch");
        }
    }

    public void c() {
        destroyed = true;
    }

    public void check() throws IOException {
        if (destroyed) {
            throw new IOException("cipher destroyed");
        }
    }

    public void absorb(byte[] data, int offset, int length) {
        dataLength += length;
        for (int i = 0; i < length; i++) {
            partial[partialLength++] = data[offset + i];
            if (partialLength == BLOCK) {
                hashBlock(partial);
                partialLength = 0;
            }
        }
    }

    public byte[] finishTag() {
        if (partialLength > 0) {
            byte[] last = new byte[BLOCK];
            System.arraycopy(partial, 0, last, 0, partialLength);
            hashBlock(last);
            partialLength = 0;
        }
        // The length block carries only the data's bit length, in its low 8 bytes, and leaves the
        // high 8 bytes zero, so unlike GCM with additional authenticated data, no extra data ever
        // enters the tag.
        byte[] lengths = new byte[BLOCK];
        long bits = dataLength * 8;
        for (int i = 0; i < 8; i++) {
            lengths[15 - i] = (byte) (bits >>> (8 * i));
        }
        hashBlock(lengths);
        byte[] tag = new byte[BLOCK];
        for (int i = 0; i < BLOCK; i++) {
            tag[i] = (byte) (hash[i] ^ tagMask[i]);
        }
        return tag;
    }

    // hash = (hash xor block) * H in GF(2^128)
    public void hashBlock(byte[] block) {
        byte[] x = new byte[BLOCK];
        for (int i = 0; i < BLOCK; i++) {
            x[i] = (byte) (hash[i] ^ block[i]);
        }
        byte[] z = new byte[BLOCK];
        byte[] v = hashKey.clone();
        for (int i = 0; i < 128; i++) {
            if (((x[i / 8] >> (7 - i % 8)) & 1) != 0) {
                for (int j = 0; j < BLOCK; j++) {
                    z[j] ^= v[j];
                }
            }
            boolean low = (v[15] & 1) != 0;
            for (int j = 15; j > 0; j--) {
                v[j] = (byte) (((v[j] & 0xff) >>> 1) | ((v[j - 1] & 1) << 7));
            }
            v[0] = (byte) ((v[0] & 0xff) >>> 1);
            if (low) {
                v[0] ^= (byte) 0xe1;
            }
        }
        System.arraycopy(z, 0, hash, 0, BLOCK);
    }
}
