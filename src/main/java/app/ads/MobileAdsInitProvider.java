/*
 * Reads the app's manifest metadata when the provider is attached, validates the configured app id
 * or namespace, and may start background initialization before calling ContentProvider.attachInfo.
 * A failed metadata lookup is logged and treated as absent metadata. A value of the wrong type, an
 * app id that fails the pattern, or metadata with neither app id nor namespace throws
 * IllegalStateException, which stops the attach. The provider serves no data: onCreate returns
 * false and each data method returns null or zero.
 */
package app.ads;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import common.PackageManagerHelper;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.ts;

public final class MobileAdsInitProvider extends ContentProvider {

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        // Stays null when the lookup throws, so the metadata branches below are skipped and only
        // the missing-metadata log runs.
        BaseBundle baseBundle = null;
        try {
            baseBundle = PackageManagerHelper.packageManager(context).getApplicationInfo(128, context.getPackageName()).metaData;
        } catch (NullPointerException | PackageManager.NameNotFoundException e) {
            b20.e(gi.f("", ""), e);
        }
        // The static ts.b is filled on the first attach and reused by every later one.
        if (ts.b == null) {
            ts.b = new ts();
        }
        ts initializer = ts.b;
        if (baseBundle == null) {
            b20.d(gi.f("", ""));
        } else {
            String appId = null;
            // Each of the three values must have the cast type when present; a mismatch becomes
            // IllegalStateException with the ClassCastException as its cause, and a missing key
            // gives null.
            try {
                appId = (String) baseBundle.get(gi.f("", ""));
            } catch (ClassCastException e) {
                throw new IllegalStateException(gi.f("", ""), e);
            }
            Boolean testMode = null;
            try {
                testMode = (Boolean) baseBundle.get(gi.f("", ""));
            } catch (ClassCastException e) {
                throw new IllegalStateException(gi.f("", ""), e);
            }
            String namespace = null;
            try {
                namespace = (String) baseBundle.get(gi.f("", ""));
            } catch (ClassCastException e) {
                throw new IllegalStateException(gi.f("", ""), e);
            }
            // A present app id takes priority, and the namespace is consulted only when the app id
            // is absent.
            if (appId != null) {
                if (!appId.matches(gi.f("", ""))) {
                    throw new IllegalStateException(gi.f("", ""));
                }
                b20.b(gi.f("", "") + appId);
                // Initialization is skipped when testMode is TRUE. Otherwise a thread running ss
                // starts only if compareAndSet(false, true) succeeds, so a later attach using the
                // same ts instance starts no second thread.
                if ((testMode == null || !testMode) && initializer.a.compareAndSet(false, true)) {
                    new Thread(new ss(initializer, context, appId)).start();
                }
            } else if (TextUtils.isEmpty(namespace)) {
                throw new IllegalStateException(gi.f("", ""));
            } else {
                b20.b(gi.f("", "") + namespace);
            }
        }
        // These two flags default to false and only produce log lines; they are reached only when
        // the checks above did not throw.
        if (baseBundle != null) {
            boolean testOne = baseBundle.getBoolean(gi.f("", ""), false);
            boolean testTwo = baseBundle.getBoolean(gi.f("", ""), false);
            if (testOne) {
                b20.b(gi.f("", ""));
            }
            if (testTwo) {
                b20.b(gi.f("", ""));
            }
        }
        // The base attachInfo is called last, so any exception above skips it.
        super.attachInfo(context, info);
    }

    @Override
    public final boolean onCreate() {
        // Returning false reports to the platform that the provider did not load.
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
