/*
 * Decides whether an app, given by a uid or a PackageInfo, is signed with an accepted certificate.
 * isSignatureValid compares a package's single signing certificate with entries of
 * CertConstants.certs. isUidAllowed walks the packages of a uid and checks each one through
 * DynamiteLoader, either with a remote request or with a local fetch on the package signature. A
 * package that passes is remembered in cachedPackageName, so later checks for it return at once.
 * getInstance creates the shared instance once and hands the context to DynamiteLoader first.
 */
package app.connection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import ads.wrapper.ObjectWrapper;
import app.bind.Preconditions;
import app.crypto.CryptoUtils;
import app.util.AppUtils;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.gi;
import com.google.errorprone.annotations.RestrictedInheritance;

@RestrictedInheritance(
    allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*",
    explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
    link = "go/gmscore-restrictedinheritance"
)
public final class SignatureVerifier {
    /**
     * Set only inside getInstance, under the class lock, the first time it is still null.
     */
    public static SignatureVerifier instance;
    public final Context context;
    /**
     * Holds only the most recently accepted package. It is volatile, so an acceptance made on one
     * thread is seen by isUidAllowed on other threads.
     */
    public volatile String cachedPackageName;

    public SignatureVerifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SignatureVerifier getInstance(Context context) {
        Preconditions.checkNotNull(context);
        synchronized (SignatureVerifier.class) {
            if (instance == null) {
                // DynamiteLoader receives the context only when the first verifier is created, and
                // before it is created.
                DynamiteLoader.setApplicationContext(context);
                instance = new SignatureVerifier(context);
            }
        }
        return instance;
    }

    /**
     * Returns the first candidate whose equals accepts a CertificateSignature built from the
     * package's raw signature bytes. It returns null when signatures are missing, when there is
     * not exactly one signature, or when no candidate matches.
     */
    public static final CertBase matchCertificate(PackageInfo packageInfo, CertBase... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        // An empty array or several signers are rejected and logged; no signer is picked out of a
        // set of several.
        if (signatures.length != 1) {
            Log.w(gi.f("", ""), gi.f("", ""));
            return null;
        }
        CertBase signature = new CertificateSignature(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; ++i) {
            if (candidates[i].equals(signature)) {
                return candidates[i];
            }
        }
        return null;
    }

    /**
     * With matchAllCerts true, any entry of CertConstants.certs may match; with false, only
     * certs[0] is tried. When the flag is true and the package name equals one of two fixed names,
     * the flag stays true only if the app has one of the flags in 129. For example, a named
     * package without those flags is checked against certs[0] alone.
     */
    public static final boolean isSignatureValid(PackageInfo packageInfo, boolean matchAllCerts) {
        if (matchAllCerts && packageInfo != null
                && (gi.f("", "").equals(packageInfo.packageName) || gi.f("", "").equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 129 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
            if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
                matchAllCerts = true;
            } else {
                matchAllCerts = false;
            }
        }

        // A null PackageInfo or null signatures gives false without any matching.
        if (packageInfo != null && packageInfo.signatures != null) {
            CertBase match;
            if (matchAllCerts) {
                match = matchCertificate(packageInfo, CertConstants.certs);
            } else {
                match = matchCertificate(packageInfo, CertConstants.certs[0]);
            }
            return match != null;
        } else {
            return false;
        }
    }

    /**
     * Returns true as soon as any package of the uid passes, and stops checking there. If none
     * passes, the last package's result decides the answer and is logged at debug level.
     */
    public final boolean isUidAllowed(int uid) {
        String[] packages = this.context.getPackageManager().getPackagesForUid(uid);
        TaskResult result;
        // A uid with no packages fails at once with a fixed message.
        if (packages != null && packages.length != 0) {
            result = null;
            for (String uidPackage : packages) {
                if (uidPackage == null) {
                    result = TaskResult.failure(gi.f("", ""));
                } else if (uidPackage.equals(this.cachedPackageName)) {
                    result = TaskResult.SUCCESS;
                } else {
                    CertDataTwo factory = DynamiteLoader.primaryFactory;
                    // Disk reads are allowed only around module loading. The finally restores the
                    // earlier policy even when loading throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    boolean remoteCheckEnabled;
                    try {
                        DynamiteLoader.initialize();
                        remoteCheckEnabled = DynamiteLoader.EMPTY_APP.isReady();
                    } catch (DynamiteModule.LoadingException | RemoteException e) {
                        Log.e(gi.f("", ""), gi.f("", ""), e);
                        remoteCheckEnabled = false;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    if (remoteCheckEnabled) {
                        boolean gmsSignatureValid = PlayServicesStatus.isGmsSignatureValid(this.context);
                        policy = StrictMode.allowThreadDiskReads();
                        try {
                            Preconditions.checkNotNull(DynamiteLoader.remote);
                            // Every failure inside this labelled block sets result and breaks out
                            // of it, so the surrounding finally still restores the thread policy.
                            remoteCheck: {
                                try {
                                    DynamiteLoader.initialize();
                                } catch (DynamiteModule.LoadingException e) {
                                    Log.e(gi.f("", ""), gi.f("", ""), e);
                                    result = TaskResult.failure(gi.f("", "").concat(String.valueOf(e.getMessage())), e);
                                    break remoteCheck;
                                }

                                Object creator = ContextRequest.CREATOR;
                                Context appContext = DynamiteLoader.remote;
                                ObjectWrapper wrapper = new ObjectWrapper<>(appContext);
                                ContextRequest request = new ContextRequest(uidPackage, gmsSignatureValid, false, wrapper, false);

                                ResultInfo info;
                                try {
                                    info = DynamiteLoader.EMPTY_APP.getResponse(request);
                                } catch (RemoteException e) {
                                    Log.e(gi.f("", ""), gi.f("", ""), e);
                                    result = TaskResult.failure(gi.f("", ""), e);
                                    break remoteCheck;
                                }

                                // The remote answer decides the result. When it is not enabled,
                                // the result is a failure whose message is the returned label, or
                                // a fixed message if the label is null. A level index of 4 adds a
                                // NameNotFoundException as the cause.
                                if (info.enabled) {
                                    AppUtils.lookupLevel(info.mode);
                                    result = new TaskResult(true, (String) null, (Throwable) null);
                                } else {
                                    String message = info.label;
                                    PackageManager.NameNotFoundException notFound = CryptoUtils.fromIndex(info.level) == 4
                                            ? new PackageManager.NameNotFoundException() : null;
                                    String defaultMessage = gi.f("", "");
                                    if (message == null) {
                                        message = defaultMessage;
                                    }
                                    AppUtils.lookupLevel(info.mode);
                                    CryptoUtils.fromIndex(info.level);
                                    result = new TaskResult(false, message, notFound);
                                }
                            }
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                    } else {
                        // Local path: reads the package's signatures from PackageManager and lets
                        // DynamiteLoader.fetch judge the single signing certificate.
                        packageCheck: {
                            PackageInfo packageInfo;
                            try {
                                packageInfo = this.context.getPackageManager().getPackageInfo(uidPackage, 64);
                            } catch (PackageManager.NameNotFoundException e) {
                                // An unknown package fails, with its name appended to the message.
                                result = TaskResult.failure(gi.f("", "").concat(uidPackage), e);
                                break packageCheck;
                            }

                            boolean gmsSignatureValid = PlayServicesStatus.isGmsSignatureValid(this.context);
                            if (packageInfo == null) {
                                result = TaskResult.failure(gi.f("", ""));
                            } else {
                                Signature[] signatures = packageInfo.signatures;
                                // As in matchCertificate, only a package with exactly one signer
                                // is checked; any other count fails.
                                if (signatures != null && signatures.length == 1) {
                                    CertificateSignature signature = new CertificateSignature(packageInfo.signatures[0].toByteArray());
                                    String packageName = packageInfo.packageName;
                                    policy = StrictMode.allowThreadDiskReads();

                                    try {
                                        result = DynamiteLoader.fetch(packageName, signature, gmsSignatureValid, false);
                                    } finally {
                                        StrictMode.setThreadPolicy(policy);
                                    }

                                    // A debuggable app that passes is fetched again with the last
                                    // flag set. If that second fetch succeeds, the result becomes
                                    // a failure. For example, a first fetch that succeeds on an
                                    // app whose flags include 2, followed by a second fetch that
                                    // succeeds, is rejected.
                                    if (result.isSuccess) {
                                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                        // FLAG_DEBUGGABLE
                                        if (applicationInfo != null && (applicationInfo.flags & 2) != 0) {
                                            policy = StrictMode.allowThreadDiskReads();

                                            TaskResult debugResult;
                                            try {
                                                debugResult = DynamiteLoader.fetch(packageName, signature, false, true);
                                            } finally {
                                                StrictMode.setThreadPolicy(policy);
                                            }

                                            if (debugResult.isSuccess) {
                                                result = TaskResult.failure(gi.f("", ""));
                                            }
                                        }
                                    }
                                } else {
                                    result = TaskResult.failure(gi.f("", ""));
                                }
                            }
                        }
                    }

                    // The cache is updated only by a package that went through the checks and
                    // passed; a cache hit leaves it unchanged.
                    if (result.isSuccess) {
                        this.cachedPackageName = uidPackage;
                    }
                }

                if (result.isSuccess) {
                    break;
                }
            }

            // Every branch above assigns result and the array is non-empty, so this check receives
            // the outcome of the last package checked.
            Preconditions.checkNotNull(result);
        } else {
            result = TaskResult.failure(gi.f("", ""));
        }

        // Failures are logged only when debug logging is enabled for the tag. The cause is
        // attached when one is present.
        if (!result.isSuccess && Log.isLoggable(gi.f("", ""), 3)) {
            Throwable cause = result.cause;
            if (cause != null) {
                Log.d((String)gi.f("", ""), (String)result.getMessage(), (Throwable)cause);
            } else {
                Log.d((String)gi.f("", ""), (String)result.getMessage());
            }
        }

        return result.isSuccess;
    }
}
