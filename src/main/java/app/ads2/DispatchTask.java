/*
 * Packs ten unrelated jobs into one Runnable and picks the job by opcode. Each job casts the first
 * and second fields to the types that opcode expects, so a caller must pair the opcode with
 * matching objects, or a ClassCastException follows. The two constructors store their object
 * arguments in opposite order. Any opcode other than 0 to 9 takes the default branch. Only opcode
 * 5 changes toString.
 */
package app.ads2;

import android.net.Uri;
import android.os.RemoteException;

import app.ads.AdResponseParcel;

import app.backend.ToStringBuilder;

import app.bind.Preconditions;

import app.measurement2.AppMetadata;
import app.measurement2.AppServiceApi;
import app.measurement2.EventController;
import app.measurement2.EventUploader;
import app.measurement2.FlagRegistry;
import app.measurement2.MeasurementService;
import app.measurement2.MeasurementServiceImpl;
import app.measurement2.EventParamHelper;
import app.measurement2.ServiceLogger;
import app.measurement2.UploadManager;

import app.system.StreamUtils;

import ads.core.ServiceContainer;

import ads.request.UrlRequest;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.dk2;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.mr1;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.internal.ads.yq1;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.ads.zzaqy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatch task for various ad operations.
 */
public final class DispatchTask implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in their given order: first, then second.
     */
    public DispatchTask(Object first, int opcode, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Reversed storage: the first argument becomes second and the second becomes first. Callers
     * must follow this order.
     */
    public DispatchTask(Object service, Object uploader, int opcode) {
        this.opcode = opcode;
        this.second = service;
        this.first = uploader;
    }
    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                // Reached from AlertClickListener's refresh path, where second is k20.e. If the
                // resolver rejects the dialog's context, summary and footer, the URL is opened
                // directly. Otherwise RunnableTask2 mode 1 runs on that executor.
                TouchChoiceDialog dialog = (TouchChoiceDialog)this.first;
                yq1 executor = (yq1)this.second;
                ServiceContainer container = ServiceContainer.instance;
                AdUrlManager adView = container.resolver;
                if (!adView.verifyResponse(dialog.context, dialog.summary, dialog.footer)) {
                    adView = container.resolver;
                    String summary = dialog.summary;
                    String footer = dialog.footer;
                    adView.openUrl(dialog.context, summary, footer);
                } else {
                    executor.execute(new RunnableTask2(dialog, 1));
                }
                return;
            }
            case 1: {
                UrlRequest request = (UrlRequest)this.first;
                String zzfxaVar = (String)this.second;
                // If request.uriParser.a throws zzaqy, uri keeps the parsed original. Either way,
                // listener.a is called exactly once with a string.
                Uri uri = Uri.parse(zzfxaVar);
                try {
                    // Parse could throw zzaqy
                    Uri output = request.uriParser.a(uri, request.context, request.config, null);
                    uri = output;
                } catch (zzaqy terrible) {
                    String str2 = gi.f("", "");
                    b20.c(str2, terrible);
                    String str3 = gi.f("", "");
                    ServiceContainer.instance.tracker.recordException(str3, terrible);
                }
                request.listener.a(uri.toString(), null);
                return;
            }
            case 2: {
                OutputStream stream = (OutputStream)this.first;
                byte[] data = (byte[])this.second;
                // out stays null if the DataOutputStream cannot be built. The finally block then
                // closes the raw stream instead.
                DataOutputStream out = null;
                try {
                    try {
                        out = new DataOutputStream(stream);
                        // Writes a 4-byte big-endian length prefix and then the bytes. A 3-byte
                        // array gives 00 00 00 03 followed by the three bytes, 7 bytes in all. A
                        // null array throws NullPointerException here, which is not caught, but
                        // the stream is still closed.
                        out.writeInt(data.length);
                        out.write(data);
                    } catch (IOException err) {
                        String str2 = gi.f("", "");
                        b20.e(str2, err);
                        String str3 = gi.f("", "");
                        ServiceContainer.instance.tracker.recordException(str3, err);
                    }
                } finally {
                    if (out == null) {
                        StreamUtils.closeQuietly(stream);
                    } else {
                        // Closing the DataOutputStream also closes the stream it wraps, so the
                        // stream is closed exactly once.
                        StreamUtils.closeQuietly(out);
                    }
                }
                return;
            }
            case 3: {
                ((am0)this.first).n((en0)this.second);
                return;
            }
            case 4: {
                za1 adView = (za1)this.first;
                AdResponseParcel response = (AdResponseParcel)this.second;
                adView.y.e.g0(response);
                return;
            }
            case 5: {
                Future future = (Future)this.first;
                qq1 listener = (qq1)this.second;
                Throwable cause = null;
                // A non-null throwable from an mr1 future goes straight to f, and the future's
                // value is never read.
                if (future instanceof mr1 && (cause = ((mr1)future).a()) != null) {
                    listener.f(cause);
                    return;
                }
                Object v;
                // Each path calls exactly one of f or g. An ExecutionException is unwrapped to its
                // cause, while a RuntimeException or Error is passed as is.
                try {
                    v = sq1.x(future);
                } catch (ExecutionException e) {
                    listener.f(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    listener.f(e);
                    return;
                }
                // g runs outside the try, so an exception thrown by g is not routed to f.
                listener.g(v);
                return;
            }

            case 6: {
                dk2 watchObj = (dk2)this.first;
                xo0 callback = (xo0)this.second;
                int version = vg1.a;
                t92 observer = (t92)watchObj.b;
                // These getClass calls only make a null observer or service fail here with
                // NullPointerException. The values read just above are not used.
                observer.getClass();
                int type = x92.V;
                x92 service = observer.a;
                service.getClass();
                com.google.android.gms.internal.ads.e1 task = new com.google.android.gms.internal.ads.e1(14, callback);
                service.k.b(25, task);
                service.k.a();
                return;
            }
            case 7: {
                MeasurementServiceImpl service = (MeasurementServiceImpl)this.second;
                // The initialization, worker-thread and setup checks all run before
                // updateAppRecord. An empty metadata.packageName is rejected before any record is
                // touched.
                service.serviceContext.checkInitialized();
                EventUploader uploader = service.serviceContext;
                AppMetadata metadata = (AppMetadata)this.first;
                uploader.getScheduler().checkOnWorkerThread();
                uploader.ensureSetup();
                Preconditions.checkNotEmpty(metadata.packageName);
                uploader.updateAppRecord(metadata);
                return;
            }

            case 8: {
                AtomicReference ref = (AtomicReference)this.first;
                // The caller is expected to wait on this same AtomicReference. notify sits in
                // finally, so a waiter wakes even when the flag lookup throws. In that case ref
                // keeps its earlier value.
                synchronized (ref) {
                    try {
                        MeasurementService service = (MeasurementService)((EventController)this.second).service;
                        MeasurementService targetService = (MeasurementService)((EventController)this.second).service;
                        ref.set(targetService.deviceInfo.getBooleanValue(service.getAppSettings().getAppId(), FlagRegistry.booleanFlagK));
                    } finally {
                        ref.notify();
                    }
                }
                return;
            }
            case 9: {
                Object firstObj = this.first;
                UploadManager session = (UploadManager)this.second;
                AppServiceApi binder = session.serviceInterface;
                // With no bound service interface, the reset is skipped and only an error is
                // logged.
                if (binder == null) {
                    ServiceLogger logger = ((MeasurementService)session.service).logger;
                    MeasurementService.requireComponent(logger);
                    String str2 = gi.f("", "");
                    logger.errorPlain.log(str2);
                    return;
                }
                try {
                    Preconditions.checkNotNull((AppMetadata)firstObj);
                    // scheduleUpload runs only after resetAnalyticsData returns without a
                    // RemoteException.
                    binder.resetAnalyticsData((AppMetadata)firstObj);
                    session.scheduleUpload();
                } catch (RemoteException e) {
                    ServiceLogger logger = ((MeasurementService)session.service).logger;
                    MeasurementService.requireComponent(logger);
                    String str2 = gi.f("", "");
                    logger.errorPlain.logWithObject(e, str2);
                }
                return;
            }

            default: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService)this.second;
                EventParamHelper utils = service.a.utils;
                MeasurementService.requireNonNull(utils);
                // Sends the service's isActive() state through utils.sendBoolean for the given
                // command.
                com.google.android.gms.internal.measurement.u0_2 command = (com.google.android.gms.internal.measurement.u0_2)this.first;
                utils.sendBoolean(command, service.a.isActive());
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // For opcode 5, a new xj node holding the callback is linked after the builder's tail and
        // then becomes the tail. The callback thereby appears in the string. Other opcodes use
        // Object.toString.
        switch (this.opcode) {
            case 5: {
                String str = DispatchTask.class.getSimpleName();
                ToStringBuilder helper = new ToStringBuilder(str);
                qq1 callback = (qq1)this.second;
                xj holderNode = new xj();
                ((xj)helper.tail).c = holderNode;
                helper.tail = holderNode;
                holderNode.b = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}
