/*
 * Adapts one stored target object to several callback interfaces, and each method casts target to
 * the type it needs, so a method called on an adapter built for another target type throws
 * ClassCastException. The no-argument constructor makes a CountDownLatch that the success, failure
 * and cancel callbacks all open. This lets a waiting thread resume on any task outcome. The other
 * methods forward to an ad request service, an event controller, a Gson instance or an event
 * uploader.
 */
package app.ads4;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;

import app.measurement2.EventListener;
import app.measurement2.MeasurementService;
import app.measurement2.Logger2;
import app.measurement2.EventController;
import app.measurement2.EventUploader;
import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import ads.core2.AdFormat;
import ads.request.AdRequestService;

public final class CallbackAdapter implements dq1, EventListener, Logger2, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture a_8() {
        AdRequestService adRequestService = (AdRequestService) this.target;
        // Uses the service's own app context and the BASE format name, leaves the other arguments
        // null, and returns the future produced by b().
        return adRequestService.buildSignalComponent(adRequestService.appContext, null, AdFormat.BASE.name(), null, null).b();
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        String f6 = gi.f("", "");
        // Only an empty or null name is logged, stamped with the current wall-clock time. A
        // non-empty name ends in an exception instead.
        if (TextUtils.isEmpty(str)) {
            EventController eventController = (EventController) this.target;
            String f7 = gi.f("", "");
            ((MeasurementService) eventController.service).clock.getClass();
            eventController.logEvent(f7, f6, bundle, true, true, System.currentTimeMillis());
            return;
        }
        EventController eventController2 = (EventController) this.target;
        gi.f("", "");
        eventController2.getClass();
        MeasurementService.throwIllegalState();
        throw null;
    }

    public final Object fromJson(String str, Type type) {
        // Empty or null JSON returns null without calling Gson.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return ((Gson) this.target).fromJson(str, type);
    }

    public CallbackAdapter() {
        // With a count of 1 the latch opens on the first completion callback; later countDown
        // calls change nothing.
        this.target = new CountDownLatch(1);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void log(String str, int i5, Throwable th, byte[] bArr, Map map) {
        EventUploader eventUploader = (EventUploader) this.target;
        eventUploader.handleResponse(str, i5, th, bArr, map);
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }
}
