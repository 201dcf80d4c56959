/*
 * Creates a single process-wide instance eagerly in the static initializer. It holds the
 * AdReporter that loaders pass to their service classes, a v10 instance, a config value, a Random
 * that RemoteServiceLoader uses for sampling, and a session id derived from a random UUID.
 */
package app.ads;

import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.zv;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class AdsSingleton {
    public static final AdsSingleton instance;
    public final v10 adsCore;
    public final AdReporter serviceFactory;
    public final String sessionId;
    public final e20 config = new e20(0, 233012000, true, false);
    public final Random random = new Random();

    public AdsSingleton() throws NoSuchAlgorithmException {
        v10 signalSettings = new v10();
        ClientCreator clientCreator = new ClientCreator();
        ServiceCreator serviceCreator = new ServiceCreator();
        AdLoaderCreator adLoaderCreator = new AdLoaderCreator();
        wn wnVar = new wn();
        zv zvVar = new zv();
        gi.f("", "");
        AdReporter adReporter = new AdReporter(clientCreator, serviceCreator, adLoaderCreator, wnVar, zvVar);
        UUID uuid = UUID.randomUUID();
        BigInteger bigIntegerValueOf = BigInteger.valueOf(uuid.getLeastSignificantBits());
        BigInteger bigIntegerValueOf2 = BigInteger.valueOf(uuid.getMostSignificantBits());
        // Starting value for the id: the least significant UUID bits read as an unsigned
        // magnitude, so the decimal string is never negative.
        String string = new BigInteger(1, bigIntegerValueOf.toByteArray()).toString();
        int i = 0;
        // Both passes hash the same two byte arrays, so success in either pass gives the same id.
        // If getInstance throws both times, the starting value is kept.
        while (i < 2) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(gi.f("", ""));
                messageDigest.update(bigIntegerValueOf.toByteArray());
                messageDigest.update(bigIntegerValueOf2.toByteArray());
                byte[] bArr = new byte[8];
                System.arraycopy(messageDigest.digest(), 0, bArr, 0, 8);
                // The first 8 digest bytes are read as an unsigned number, so the id ranges from 0
                // to 18446744073709551615 when all eight bytes are 0xFF.
                string = new BigInteger(1, bArr).toString();
            } catch (NoSuchAlgorithmException e) {
            }
            i++;
        }
        this.adsCore = signalSettings;
        this.serviceFactory = adReporter;
        this.sessionId = string;
    }

    static {
        try {
            instance = new AdsSingleton();
        } catch (NoSuchAlgorithmException e) {
            // The constructor declares NoSuchAlgorithmException, so the static initializer
            // rethrows it as an initialization error. Any later use of the class then fails.
            throw new ExceptionInInitializerError(e);
        }
    }
}
