package app.remote;

import android.util.Base64;

import com.google.android.gms.internal.ads.gi;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import config.AppInfo;

import kotlin.jvm.internal.Ref.ObjectRef;

import text.Encodings;
import text.EventDatabase;

public final class RemoteConfig {

    public static final RemoteConfig instance = new RemoteConfig();

    public static final String filePath = gi.f("", "");
    public static final String algorithm = gi.f("", "");

    /** Decodes a Base64-encoded public key after stripping line breaks and two further markers. */
    public static final PublicKey decodePublicKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        gi.f("", "");
        key = EventDatabase.replaceText(key, "\n", "");
        key = EventDatabase.replaceText(key, gi.f("", ""), "");
        key = EventDatabase.replaceText(key, gi.f("", ""), "");

        byte[] decodedBytes = Base64.decode(key, 0);

        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodedBytes);

        KeyFactory keyFactory = KeyFactory.getInstance(gi.f("", ""));
        PublicKey publicKey = keyFactory.generatePublic(keySpec);

        return publicKey;
    }

    /** Validates the signature for the given data. */
    public static final boolean verifySignature(PublicKey publicKey, String data, String base64Signature) {
        gi.f("", "");

        try {
            Signature signature = Signature.getInstance(algorithm);
            signature.initVerify(publicKey);

            byte[] dataBytes = data.getBytes(Encodings.defaultCharset);

            signature.update(dataBytes);

            byte[] signatureBytes = Base64.decode(base64Signature, Base64.URL_SAFE);

            return signature.verify(signatureBytes);

        } catch (Exception ignored) {
            return false;
        }
    }

    /** Fetches a JSON value from the remote configuration with a 5-second timeout.
     *
     * @param key The key to extract from the remote JSON object.
     * @return The fetched value, an empty string if the key is missing, or null if no value arrived.
     */
    public static final String fetchRemoteValue(String key) throws InterruptedException, MalformedURLException {
        String suffix = gi.f("", "");
        String host = AppInfo.instance.baseHost + suffix;

        URL remoteUrl = new URL(gi.f("", ""), host, filePath);

        ReentrantLock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        ObjectRef<String> result = new ObjectRef<>();

        lock.lock();
        AppInfo.executor().execute(new JsonFetchTask(
                remoteUrl, result, key, lock, condition
        ));

        try {
            long timeoutMillis = 5000;
            condition.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } finally {
            lock.unlock();
        }

        return result.element;
    }
}
