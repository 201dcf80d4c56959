/*
 * Implements the measurement service calls that arrive over binder. Most entry points first check,
 * through checkCallerPackage, that the calling uid may act for the app id, and then hand the work
 * to the EventUploader's scheduler. Write calls go through runOnExecutor and return at once. Read
 * calls submit a callable and block on its future, and they return an empty list or null when the
 * wait is interrupted or the task fails. validateApp is the shared gate for calls that carry
 * AppMetadata. The caller decision is cached in isCallerTrusted and trustedPackage for the life of
 * this instance.
 */
package app.measurement2;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.bind.Preconditions;
import app.connection.PlayServicesStatus;
import app.connection.SignatureVerifier;
import app.system.PermissionChecker;
import com.google.android.gms.internal.ads.fz0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lg1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MeasurementServiceImpl extends AppServiceStub {

    public final EventUploader serviceContext;
    /**
     * Holds the result of the trusted-caller test. It stays null until the first one-shot check
     * and is reused by every later one-shot check on this instance.
     */
    public Boolean isCallerTrusted;
    /**
     * Holds the single package the caller has been shown to own. It is set by the first passing
     * app-ops check, and every package name reaching the final comparison must equal it.
     */
    public String trustedPackage;

    public MeasurementServiceImpl(EventUploader serviceContext) {
        Preconditions.checkNotNull(serviceContext);
        this.serviceContext = serviceContext;
        trustedPackage = null;
    }

    @Override
    public final void addConditionalUserProperty(ConditionalUserProperty conditionalProperty, AppMetadata appMetadata) {
        Preconditions.checkNotNull(conditionalProperty);
        Preconditions.checkNotNull(conditionalProperty.value);
        validateApp(appMetadata);
        // The name is overwritten on the new instance rather than on the incoming one, so the
        // queued work is tied to the app id that validateApp just checked.
        ConditionalUserProperty copy = new ConditionalUserProperty(conditionalProperty);
        copy.name = appMetadata.appId;
        runOnExecutor(new fz0(2, this, copy, appMetadata));
    }

    // Ensures the binder caller may act for the given package; trusted callers pass directly when isOneShot is set.
    public final void checkCallerPackage(String called, boolean isOneShot) {
        boolean empty = TextUtils.isEmpty(called);
        EventUploader serviceContext = this.serviceContext;
        // An empty package is rejected before any uid lookup. This throw is outside the try below,
        // so it is logged only once.
        if (empty) {
            ServiceLogger logger = serviceContext.getLogger();
            logger.errorPlain.logMessage(gi.f("",""));
            throw new SecurityException(gi.f("",""));
        }
        try {
            if (isOneShot) {
                // The trusted status is computed on the first one-shot call and then reused. It
                // passes if trustedPackage equals the string from gi.f, or if PermissionChecker or
                // SignatureVerifier accepts the calling uid.
                if (isCallerTrusted == null) {
                    isCallerTrusted = gi.f("", "").equals(trustedPackage)
                            || PermissionChecker.isTrustedPackage(serviceContext.appContext.context, Binder.getCallingUid())
                            || SignatureVerifier.getInstance(serviceContext.appContext.context).isUidAllowed(Binder.getCallingUid());
                }
                if (isCallerTrusted) {
                    return;
                }
            }
            // The first call that reaches this point binds trustedPackage when app ops accepts the
            // calling uid for that package. For example, if "a" passes first, a later call for "b"
            // fails the equality test below and throws.
            if (trustedPackage == null) {
                Context context = serviceContext.appContext.context;
                int callingUid = Binder.getCallingUid();
                int versionCode = PlayServicesStatus.gmsVersionCode;
                if (PermissionChecker.checkAppOpsPermission(callingUid, context, called)) {
                    trustedPackage = called;
                }
            }
            if (!called.equals(trustedPackage)) {
                throw new SecurityException(String.format(gi.f("",""), called));
            }
        } catch (SecurityException e) {
            serviceContext.getLogger().errorPlain.logWithObject(ServiceLogger.wrapSensitive(called), gi.f("",""));
            throw e;
        }
    }

    @Override
    public final List getConditionalUserProperties(String appId, String suffix, AppMetadata appMetadata) {
        // validateApp must pass before the query is submitted. The query uses the package from the
        // metadata, and the appId argument is passed to QueryTask only as its second value.
        validateApp(appMetadata);
        String packageName = appMetadata.appId;
        Preconditions.checkNotNull(packageName);
        FutureTask<List<ConditionalUserProperty>> f = serviceContext.getScheduler().submitCallable(new QueryTask(this, packageName, appId, suffix));
        try {
            // This get() has no timeout, so the binder thread waits until the worker finishes. An
            // interrupted or failed query returns an empty list, never null.
            return (List) f.get();
        } catch (InterruptedException | ExecutionException e) {
            ServiceLogger logger = serviceContext.getLogger();
            logger.errorPlain.logWithObject(e, gi.f("",""));
            return Collections.emptyList();
        }
    }

    @Override
    public final byte[] bundleEventBytes(EventParcel event, String appId) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(event);
        // The one-shot check lets a trusted caller through without matching trustedPackage.
        checkCallerPackage(appId, true);
        EventUploader serviceContext = this.serviceContext;
        ServiceLogger serviceLogger = serviceContext.getLogger();
        MeasurementService components = serviceContext.appContext;
        String eventName = components.registry.sanitizeEventName(event.name);
        serviceLogger.debugPlain.logWithObject(eventName, gi.f("", ""));
        serviceContext.getAppMetadata().getClass();
        // Start time in milliseconds from the monotonic nanosecond clock. It is later subtracted
        // from the end time for the debug log.
        long elapsedTime = System.nanoTime() / 1000000L;
        TaskExecutor executor = serviceContext.getScheduler();
        DeferredTask task = new DeferredTask(this, event, appId);
        executor.checkInitialized();
        gi.f("", "");
        PriorityTask t = new PriorityTask(executor, task, true);
        // On the worker thread the task runs inline. If it were queued there instead, t.get()
        // would block the worker waiting on a task queued behind itself.
        if (Thread.currentThread() == executor.workerThread) {
            t.run();
        } else {
            executor.enqueue(t);
        }

        try {
            byte[] bytes = (byte[]) t.get();
            // A null result becomes an empty array after logging. A successful call therefore
            // never returns null, and null comes only from the exception path.
            if (bytes == null) {
                LogCall errorPlainLogger = serviceContext.getLogger().errorPlain;
                errorPlainLogger.logWithObject(ServiceLogger.wrapSensitive(appId), gi.f("", ""));
                bytes = new byte[0];
            }
            serviceContext.getAppMetadata().getClass();
            long totalTime = System.nanoTime() / 1000000L;
            ServiceLogger logger = serviceContext.getLogger();
            String loggerName = gi.f("", "");
            String name = components.registry.sanitizeEventName(event.name);
            // The log records the sanitized event name, the byte count and the elapsed time. For
            // example, a start of 1200 ms and an end of 1450 ms logs 250.
            logger.debugPlain.logWithThreeObjects(loggerName, name, bytes.length, totalTime - elapsedTime);
            return bytes;
        } catch (InterruptedException | ExecutionException e) {
            LogCall errorPlainLogger = serviceContext.getLogger().errorPlain;
            StringHolder wrappedApplicationId = ServiceLogger.wrapSensitive(appId);
            String eventNameAssociatedWith = components.registry.sanitizeEventName(event.name);
            String errorPlainLoggerName = gi.f("", "");
            errorPlainLogger.logWithThreeObjects(errorPlainLoggerName, wrappedApplicationId, eventNameAssociatedWith, e);
            return null;
        }
    }

    @Override
    public final List getUserPropertiesFiltered(boolean includeLowPriority, String appId, String destId, String origin) {
        checkCallerPackage(appId, true);
        FutureTask<List<EventRecord>> f = serviceContext.getScheduler().submitCallable(new ServiceCallable(this, appId, destId, origin));

        try {
            List<EventRecord> eventRecords = (List) f.get();
            List<UserAttribute> filteredRecords = new ArrayList(eventRecords.size());
            Iterator<EventRecord> iterator = eventRecords.iterator();

            while (iterator.hasNext()) {
                EventRecord record = iterator.next();
                // Names that isReservedPrefixed accepts are dropped unless includeLowPriority is
                // true. Each record that is kept is wrapped in a new UserAttribute.
                if (includeLowPriority || !EventParamHelper.isReservedPrefixed(record.name)) {
                    filteredRecords.add(new UserAttribute(record));
                }
            }

            return filteredRecords;
        } catch (InterruptedException | ExecutionException e) {
            LogCall errorPlainLogger = this.serviceContext.getLogger().errorPlain;
            StringHolder wrappedId = ServiceLogger.wrapSensitive(appId);
            String message = gi.f("", "");
            errorPlainLogger.logWithTwoObjects(wrappedId, e, message);
            return Collections.emptyList();
        }
    }

    @Override
    public final List getUserProperties(String appId, String id, boolean includeCheckLowpriority, AppMetadata appMetaData) {
        // Unlike getUserPropertiesFiltered, this call goes through validateApp and queries by the
        // package from the metadata. The same reserved-prefix filter is then applied.
        validateApp(appMetaData);
        String packageName = appMetaData.appId;
        Preconditions.checkNotNull(packageName);
        FutureTask<List<EventRecord>> f = serviceContext.getScheduler().submitCallable(new ServiceCallable(this, packageName, appId, id));

        try {
            List<EventRecord> eventRecords = (List) f.get();
            List<UserAttribute> filteredRecords = new ArrayList(eventRecords.size());
            Iterator<EventRecord> iterator = eventRecords.iterator();

            while (iterator.hasNext()) {
                EventRecord record = iterator.next();
                if (includeCheckLowpriority || !EventParamHelper.isReservedPrefixed(record.name)) {
                    filteredRecords.add(new UserAttribute(record));
                }
            }

            return filteredRecords;
        } catch (InterruptedException | ExecutionException e) {
            LogCall errorPlainLogger = this.serviceContext.getLogger().errorPlain;
            StringHolder wrappedId = ServiceLogger.wrapSensitive(packageName);
            errorPlainLogger.logWithTwoObjects(wrappedId, e, gi.f("", ""));
            return Collections.emptyList();
        }
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        validateApp(appMetadata);
        EventUploader serviceContext = this.serviceContext;

        try {
            // The wait is capped at 30000 ms. A timeout only ends the wait and returns null, and
            // the submitted callable is not cancelled.
            return (String) serviceContext.getScheduler().submitCallable(new AppInstanceIdCallable(serviceContext, appMetadata)).get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            serviceContext.getLogger().errorPlain.logWithTwoObjects(ServiceLogger.wrapSensitive(appMetadata.appId), e, gi.f("",""));
            return null;
        }
    }

    public final void validateApp(AppMetadata appMetadata) {
        Preconditions.checkNotNull(appMetadata);
        String packageName = appMetadata.appId;
        Preconditions.checkNotEmpty(packageName);
        // The one-shot flag is false, so even a trusted caller must match trustedPackage. Every
        // validated call then passes appStoreId and configVersion to setDefaultParams before its
        // work is queued.
        checkCallerPackage(packageName, false);
        serviceContext.getAppConfig().setDefaultParams(appMetadata.appStoreId, appMetadata.configVersion);
    }

    @Override
    public final void registerApp(AppMetadata appMetadata) {
        Preconditions.checkNotEmpty(appMetadata.appId);
        // This call checks the package directly instead of using validateApp, so setDefaultParams
        // is not called for registration.
        checkCallerPackage(appMetadata.appId, false);
        runOnExecutor(new app.ads.TaskRunnable3(this, appMetadata, 5));
    }

    @Override
    public final void endSession(AppMetadata appMetadata) {
        validateApp(appMetadata);
        runOnExecutor(new app.ads2.DispatchTask(this, appMetadata, 7));
    }

    @Override
    public final void resetData(AppMetadata appMetadata) {
        validateApp(appMetadata);
        runOnExecutor(new app.ads2.MultiTaskRunnable(this, appMetadata, 10));
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetaData) {
        Preconditions.checkNotEmpty(appMetaData.appId);
        Preconditions.checkNotNull(appMetaData.appStoreId);
        DispatchTask dispatchTask = new DispatchTask(this, 0, appMetaData);
        EventUploader serviceContext = this.serviceContext;
        TaskExecutor scheduler = serviceContext.getScheduler();
        // Unlike runOnExecutor, which uses post, this task is handed to postAtFront when it is off
        // the worker thread.
        if (scheduler.isOnWorkerThread()) {
            dispatchTask.run();
        } else {
            scheduler.postAtFront(dispatchTask);
        }
    }

    public final void dispatchEvent(EventParcel event, AppMetadata appMetadata) {
        EventUploader serviceContext = this.serviceContext;
        serviceContext.checkDatabaseVersion();
        serviceContext.replayEvents(event, appMetadata);
    }

    @Override
    public final void logEvent(EventParcel event, AppMetadata appMetadata) {
        Preconditions.checkNotNull(event);
        validateApp(appMetadata);
        runOnExecutor(new lg1(1, this, event, appMetadata));
    }

    @Override
    public final List getConditionalUserPropertiesWithOrigin(String appId, String ori, String dest) {
        checkCallerPackage(appId, true);
        FutureTask<List<ConditionalUserProperty>> f = serviceContext.getScheduler().submitCallable(new QueryTask(this, appId, ori, dest));

        try {
            return (List) f.get();
        } catch (InterruptedException | ExecutionException e) {
            serviceContext.getLogger().errorPlain.logWithObject(e, gi.f("",""));
            return Collections.emptyList();
        }
    }

    public final void runOnExecutor(Runnable task) {
        EventUploader serviceContext = this.serviceContext;
        TaskExecutor scheduler = serviceContext.getScheduler();
        // Work from the worker thread runs at once, in the caller's order. Other threads post it
        // and return without a result, so failures on the worker are not reported back to the
        // binder caller.
        if (scheduler.isOnWorkerThread()) {
            task.run();
        } else {
            scheduler.post(task);
        }

    }

    @Override
    public final void setDefaultEventParameters(Bundle params, AppMetadata appMetadata) {
        validateApp(appMetadata);
        String appId = appMetadata.appId;
        Preconditions.checkNotNull(appId);
        runOnExecutor(new api.connection.DispatchTask(this, appId, params, 4));
    }

    @Override
    public final void setUserProperty(UserAttribute attribute, AppMetadata appMetadata) {
        Preconditions.checkNotNull(attribute);
        validateApp(appMetadata);
        runOnExecutor(new api.connection.DispatchTask(5, this, attribute, appMetadata));
    }

    @Override
    public final void logAppEventAtTime(long eventTime, String appId, String eventAPIInString, String value) {
        // The arguments reach TaskRunnable in a different order from the parameter list: the event
        // string, the value, the app id and then the time.
        runOnExecutor(new TaskRunnable(this, eventAPIInString, value, appId, eventTime, 0));
    }
}
