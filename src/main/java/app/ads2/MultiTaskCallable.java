/*
 * Runs one of four jobs chosen by taskId, casting arg1 and arg2 to the types that job expects; a
 * mismatch fails with ClassCastException inside call. Ids 0, 1 and 2 select the WebSettings setup,
 * the wx build and the rv0 build, and any other id builds a HashMap from a stored app record. Jobs
 * 1 and 2 block on future get calls, so call can wait, and InterruptedException or
 * ExecutionException from those futures pass straight out.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.bw0;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.yx;

import app.ads.ComponentRegistry;
import app.measurement2.AppMetadata2;
import app.measurement2.ConsentRepository;
import app.measurement2.EventUploader;
import app.measurement2.MeasurementService;
import app.measurement2.MeasurementStore;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class MultiTaskCallable implements Callable {
    public final int taskId;
    public final Object arg1;
    public final Object arg2;

    /**
     * The parameter order (arg1, taskId, arg2) differs from the field order, so callers pass the
     * id second.
     */
    public MultiTaskCallable(Object arg1, int taskId, Object arg2) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        int i = this.taskId;
        Object obj2 = this.arg2;
        Object obj1 = this.arg1;
        switch (i) {
            case 0:
                WebSettings settings = (WebSettings) obj1;
                Context context = (Context) obj2;
                SafeHandler handler = AdUtils.mainHandler;
                // The database file lives under the Context's database directory as an absolute
                // path; database and DOM storage and built-in zoom are enabled, while the
                // on-screen zoom controls stay hidden.
                settings.setDatabasePath(context.getDatabasePath(gi.f("", "")).getAbsolutePath());
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                bj bVar = lj.z0;
                // Text zoom is pinned to 100 only when the tracker returns true for lj.z0;
                // otherwise it is left unchanged.
                if (((Boolean) ComponentRegistry.instance.tracker.a(bVar)).booleanValue()) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 1:
                kf0 requestSource = (kf0) obj1;
                Future listenableFuture = (com.google.common.util.concurrent.ListenableFuture) obj2;
                // getClass throws NullPointerException for a null arg1 before any future is waited
                // on.
                requestSource.getClass();
                Object creator = wx.CREATOR;
                Bundle bundle = (Bundle) listenableFuture.get();
                e20 sdkInfo = requestSource.b;
                ApplicationInfo applicationInfo = requestSource.c;
                String str = requestSource.d;
                List list = requestSource.e;
                PackageInfo packageInfo = requestSource.f;
                // A second wait, on the future from requestSource.g.b(), begins only after the
                // bundle future has completed.
                String str2 = (String) ((com.google.common.util.concurrent.ListenableFuture) requestSource.g.b()).get();
                String str3 = requestSource.h;
                bj bVar2 = lj.k6;
                // The && short-circuits, so requestSource.j.U() runs only when the lj.k6 flag is
                // true, and the result is true only when both are.
                boolean booleanValue = ((Boolean) ComponentRegistry.instance.tracker.a(bVar2)).booleanValue() && requestSource.j.U();
                return new wx(bundle, sdkInfo, applicationInfo, str, list, packageInfo, str2, str3, null, null, booleanValue, requestSource.k.b());
            case 2:
                Future listenableFuture2 = (com.google.common.util.concurrent.ListenableFuture) obj1;
                Future listenableFuture3 = (com.google.common.util.concurrent.ListenableFuture) obj2;
                // Each future is awaited in turn; get on the completed second future returns the
                // same result both times, so b and a come from one qv0.
                bw0 response = (bw0) listenableFuture2.get();
                JSONObject jSONObject = ((qv0) listenableFuture3.get()).b;
                yx adData = ((qv0) listenableFuture3.get()).a;
                return new rv0(response, jSONObject, adData);
            default:
                // Any taskId other than 0, 1 or 2 lands here. requireValidRecord runs on the store
                // before loadAppRecord; the map gets a fixed entry, the string argument and the
                // constant 79000L, and record fields only when a record is found.
                ConsentRepository configUpdater = (ConsentRepository) obj1;
                String str4 = (String) obj2;
                MeasurementStore measurementStore = configUpdater.parent.database;
                EventUploader.requireValidRecord(measurementStore);
                AppMetadata2 appRecord = measurementStore.loadAppRecord(str4);
                HashMap hashMap = new HashMap();
                hashMap.put(gi.f("", ""), gi.f("", ""));
                hashMap.put(gi.f("", ""), str4);
                configUpdater.parent.measurementService.deviceInfo.checkConfig();
                hashMap.put(gi.f("", ""), 79000L);
                if (appRecord != null) {
                    String appInstanceId = appRecord.getAppInstanceId();
                    // The instance id is added only when non-null, while both time values are put
                    // even when null, which HashMap allows.
                    if (appInstanceId != null) {
                        hashMap.put(gi.f("", ""), appInstanceId);
                    }
                    Long firstOpenTime = appRecord.getFirstOpenTime();
                    hashMap.put(gi.f("", ""), firstOpenTime);
                    Long lastLogTime = appRecord.getLastLogTime();
                    hashMap.put(gi.f("", ""), lastLogTime);
                }
                return hashMap;
        }
    }
}
