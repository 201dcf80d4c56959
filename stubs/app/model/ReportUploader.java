// Stand-in for Firebase Crashlytics' report sender under an invented name (app.model.ReportUploader); Crashlytics is a service and
// is not rebuilt: only its log tag is used.
package app.model;

import com.google.android.gms.internal.ads.gi;

public final class ReportUploader {
    public static final String TAG = gi.f("", "");
}
