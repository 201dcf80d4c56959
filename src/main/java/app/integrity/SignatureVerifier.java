package app.integrity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import io.ObjectHelper;

import com.google.android.gms.internal.ads.gi;

import collections.CollectionUtils;

import internal.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds static helpers: one hashes a file's bytes into a hex string, the other asks the package
 * manager, through reflection and a callback proxy, about this app's package against a fixed pair
 * of certificates, and waits for the callback's answer.
 */
public final class SignatureVerifier {

    public static final String TAG = SignatureVerifier.class.getSimpleName();

    public static final SignatureVerifier INSTANCE = new SignatureVerifier();

    public static final String digestAlgorithm = gi.f("", "");

    /**
     * Two Base64 entries, each parsed into one certificate when the package check runs.
     */
    public static final String[] encodedCertificates = {
            gi.f("",
                    ""),
            gi.f("",
                    "")
    };

    public static final String fileDigest(String filePath) throws IOException, NoSuchAlgorithmException {
        File file = new File(filePath);
        INSTANCE.getClass();


        // The 1024-byte buffer size matches the read chunk below.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file), 1024);
        String string;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(digestAlgorithm);
            byte[] buffer = new byte[1024];

            int bytesRead;
            // Reads until the stream reports -1; reads of zero bytes are skipped so only real data
            // reaches the digest.
            do {
                bytesRead = bufferedInputStream.read(buffer);
                if (bytesRead > 0) {
                    messageDigest.update(buffer, 0, bytesRead);
                }
            } while (bytesRead != -1);

            // Signum 1 keeps the value non-negative, so a first byte of 0xFF yields "ff..." rather
            // than a minus sign; leading zero bytes are dropped, so digest bytes 00 0F give "f",
            // not "000f".
            BigInteger bigInteger = new BigInteger(1, messageDigest.digest());
            string = bigInteger.toString(16);
            Checks.checkNotNull(string, gi.f("", ""));

        } catch (Throwable th) {
            // Rethrows the failure after closing the stream, with any close error attached to it
            // as suppressed.
            try {
                throw th;
            } finally {
                ObjectHelper.closeWithSuppressed(bufferedInputStream, th);
            }
        }
        ObjectHelper.closeWithSuppressed(bufferedInputStream, null);
        return string;
    }

    public static final String verifyPackageCertificates(Context context) throws CertificateException {
        gi.f("", "");

        CertificateFactory certificateFactory = CertificateFactory.getInstance(gi.f("", ""));

        // A malformed entry throws CertificateException here, before the lock is taken.
        List cert = new ArrayList(encodedCertificates.length);
        for (String value : encodedCertificates) {
            byte[] decodedBytes = Base64.decode(value, Base64.DEFAULT);
            cert.add(certificateFactory.generateCertificate(new ByteArrayInputStream(decodedBytes)));
        }

        List orig = CollectionUtils.copyList(cert);

        // The holder, lock and condition are shared with the callback handler so that it can hand
        // its result back to this thread.
        ObjectRef resultHolder = new ObjectRef();
        ReentrantLock reentrantLock = new ReentrantLock();
        Condition singleCondition = reentrantLock.newCondition();
        try {
            // Holding the lock from here means the callback, which must own the lock to signal the
            // condition, cannot signal before await releases it.
            reentrantLock.lock();

            Class class2 = Class.forName(gi.f("", ""));

            Field field = class2.getField(gi.f("", ""));
            Checks.checkNotNull(field, gi.f("", ""));
            // Static field read with a null receiver; its value goes to the handler and fills the
            // int parameter of the reflected call.
            Object obj = field.get(null);


            Class<?> class3 = Class.forName(gi.f("",
                    ""));
            Object instance = Proxy.newProxyInstance(SignatureVerifier.class.getClassLoader(), new Class[]{class3}, new CallbackHandler(obj, resultHolder, reentrantLock, singleCondition));
            Checks.checkNotNull(instance,
                    gi.f("",
                            ""));

            // Lookup by name with the parameter types String, boolean, int, List and the proxied
            // callback type.
            Method method = PackageManager.class.getMethod(gi.f("", ""), String.class, boolean.class, int.class, List.class, class3);
            Checks.checkNotNull(method,
                    gi.f("",
                            ""));


            String packageName = context.getPackageName();


            // The call receives its own copy of the certificate list.
            method.invoke(context.getPackageManager(), packageName, Boolean.FALSE, obj, CollectionUtils.copyList(orig), instance);

            // Wait until the proxied callback stores its result and signals the condition.
            singleCondition.await();


            String result = (String) resultHolder.element;
            reentrantLock.unlock();
            return result;

        } catch (Throwable th) {
            // Any failure inside the locked section, including lookups, invocation or an
            // interrupted wait, releases the lock and falls through to return null.
            reentrantLock.unlock();
        }
        return null;
    }

}
