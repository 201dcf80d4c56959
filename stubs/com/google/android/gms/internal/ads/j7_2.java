// Stand-in for the ads SDK's internal APK signature reader j7_2 (obfuscated name): a = the certificate chains of
// the APK's signers, read from its JAR signature (the v1 scheme) with java.util.jar; zzaks when it has none.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class j7_2 {
    private j7_2() {
    }

    public static X509Certificate[][] a(String apkPath) throws zzaks, IOException {
        Map<String, X509Certificate[]> signers = new LinkedHashMap<>();
        try (JarFile jar = new JarFile(apkPath, true)) {
            byte[] buffer = new byte[8192];
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // reading the entry verifies it against the signature
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates == null || certificates.length == 0) {
                    throw new zzaks("unsigned entry " + entry.getName());
                }
                List<X509Certificate> chain = new ArrayList<>();
                for (Certificate certificate : certificates) {
                    chain.add((X509Certificate) certificate);
                }
                signers.putIfAbsent(chain.get(0).getSubjectX500Principal().getName(), chain.toArray(new X509Certificate[0]));
            }
        }
        if (signers.isEmpty()) {
            throw new zzaks("no signature found");
        }
        return signers.values().toArray(new X509Certificate[0][]);
    }
}
