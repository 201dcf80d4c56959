package com.example.masa.utils.secret;

import android.util.Base64;

import com.google.android.gms.internal.ads.gi;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The request cipher of the API pipeline: DES over the bytes, carried as Base64 text.
 * Its key is one of the app's hidden strings.
 */
public final class Des64 {

    private Des64() {
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        byte[] key = gi.f("", "").getBytes(StandardCharsets.UTF_8);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, factory.generateSecret(new DESKeySpec(key)));
        return cipher;
    }

    /** Encrypts the bytes and gives them as Base64 text. */
    public static String desEncrypt(byte[] data) throws GeneralSecurityException {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data), Base64.NO_WRAP);
    }

    /** Decrypts Base64 text into the bytes it carries. */
    public static byte[] desDecrypt(String text) throws GeneralSecurityException {
        return cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
    }
}
