/*
 * Runs one of six unrelated jobs chosen by an integer opcode, with three untyped slots that each
 * case casts to the types it needs. Case 0 replays lifecycle callbacks, and cases 1 to 3 pass work
 * to collaborator objects. Case 4 cleans a parameter bundle, serializes it into a record and
 * writes it into a table keyed by app id, and case 5 stores or updates a user attribute. Any other
 * opcode fetches an app instance id when analytics consent is granted, and always reports the
 * outcome in a finally block.
 */
package api.connection;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.sc2;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.xe1;
import com.google.android.gms.internal.ads.z82;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3;

import app.bind.Preconditions;
import app.measurement2.AppMetadata;
import app.measurement2.AppPrefs;
import app.measurement2.AppServiceApi;
import app.measurement2.ConsentType;
import app.measurement2.EventController;
import app.measurement2.EventParamHelper;
import app.measurement2.EventUploader;
import app.measurement2.LogCall;
import app.measurement2.MeasurementService;
import app.measurement2.MeasurementServiceImpl;
import app.measurement2.MeasurementStore;
import app.measurement2.BundleWrapper;
import app.measurement2.DataStore;
import app.measurement2.ServiceLogger;
import app.measurement2.StringHolder;
import app.measurement2.UserAttribute;
import app.measurement2.UploadManager;

import java.util.Iterator;

public final class DispatchTask implements Runnable {
    
    /**
     * Selects the branch of run(); 0 to 5 have their own cases and every other value falls to the
     * default branch.
     */
    public final int opcode;
    /**
     * The three slots are set once by a constructor, and their runtime types must match what the
     * chosen opcode's case casts them to, or run() throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;
    public final Object target;

    /**
     * Stores each parameter in the field of the same name.
     */
    public DispatchTask(int opcode, Object target, Object receiver, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The parameter order differs from the other constructor and two slots are crossed: new
     * DispatchTask(a, b, c, 5) sets receiver = a, argument = b and target = c, so for case 5 a is
     * the UserAttribute and c the MeasurementServiceImpl.
     */
    public DispatchTask(Object target, Object argument, Object receiver, int opcode) {
        this.opcode = opcode;
        this.receiver = target;
        this.argument = argument;
        this.target = receiver;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                zzd lifecycleFragment = (zzd)this.target;
                // The checks are cumulative, so callbacks fire in order up to the recorded stage;
                // a stage of 3 gives onCreate, onStart and onResume, and a stage of 0 or less
                // calls nothing.
                if (zzd.zza(lifecycleFragment) > 0) {
                    ((LifecycleCallback)this.receiver).onCreate((zzd.zzb(lifecycleFragment) != null) ? zzd.zzb(lifecycleFragment).getBundle((String)this.argument) : null);
                }
                if (zzd.zza(lifecycleFragment) >= 2) {
                    ((LifecycleCallback)this.receiver).onStart();
                }
                if (zzd.zza(lifecycleFragment) >= 3) {
                    ((LifecycleCallback)this.receiver).onResume();
                }
                if (zzd.zza(lifecycleFragment) >= 4) {
                    ((LifecycleCallback)this.receiver).onStop();
                }
                // At stage 5 or higher no further callback follows onStop; getClass() only throws
                // if the receiver is null.
                if (zzd.zza(lifecycleFragment) >= 5) {
                    ((LifecycleCallback)this.receiver).getClass();
                }
                return;
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) this.receiver;
                String id = (String) this.argument;
                d20 callback = (d20) this.target;
                // static field read, value unused
                int classInit = jx0.c;
                // Sets a single column to 1 on every row matched by the where clause, whose only
                // argument is the id.
                ContentValues contentValues = new ContentValues();
                contentValues.put(gi.f("", ""), 1);
                String[] whereArgs = {id};
                database.update(gi.f("", ""), contentValues, gi.f("", ""), whereArgs);
                // The database and callback are handed on only after the update has run.
                jx0.h(database, callback);
                return;
            }
            case 2: {
                rf1 auditLogger = (rf1) this.receiver;
                String event = (String) this.argument;
                df1 listener = (df1) this.target;
                // Builds the record from the logger's fields and the event string before choosing
                // where it goes.
                xe1 builder = androidx.databinding.a_2.t(auditLogger.a, 14);
                builder.f();
                builder.p0(auditLogger.c.i(event));
                // Without a listener the finished record goes to the logger's own collaborator;
                // with one, the listener gets the builder and then g() is called on it.
                if (listener == null) {
                    auditLogger.d.b(builder.m());
                } else {
                    listener.a(builder);
                    listener.g();
                }
                return;
            }
            case 3: {
                sc2 handler = (sc2)this.receiver;
                c8_2 payload = (c8_2) this.argument;
                z82 details = (z82) this.target;
                // getClass() is used only to throw NullPointerException early if handler is null;
                // the same holds for listener and owner below.
                handler.getClass();
                // static field reads, values unused
                int classInitA = vg1.a;
                t92 listener = (t92) handler.b;
                listener.getClass();
                int classInitB = x92.V;
                x92 owner = listener.a;
                owner.getClass();
                rb2 collector = owner.p;
                hb2 eventTime = collector.E();
                // The same eventTime value is passed both to B and into the wrapped av object
                // alongside the payload and details.
                collector.B(eventTime, 1009, new av(4, eventTime, payload, details));
                return;
            }
            case 4: {
                MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) this.receiver;
                String appId = (String) this.argument;
                Bundle params = (Bundle) this.target;
                MeasurementStore store = serviceImpl.serviceContext.database;
                // These checks must pass before the store and its owning service are used; they
                // run before any parameter work.
                EventUploader.requireValidRecord(store);
                store.checkThread();
                store.checkReady();
                Object owner = store.service;
                MeasurementService service = (MeasurementService) owner;
                String origin = gi.f("", "");
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty(origin);
                TextUtils.isEmpty("");
                BundleWrapper parameters;
                // A null or empty bundle skips cleaning and yields an empty parameter set, so the
                // record still gets written with no params.
                if (params != null && !params.isEmpty()) {
                    // Cleaning works on a copy, so removals and replaced values do not change the
                    // caller's bundle.
                    Bundle copy = new Bundle(params);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // A null key is logged and removed through the iterator, which keeps the
                        // iteration valid while entries are dropped.
                        if (key == null) {
                            ServiceLogger logger = service.logger;
                            MeasurementService.requireInitialized(logger);
                            String message = gi.f("", "");
                            logger.errorPlain.logMessage(message);
                            iterator.remove();
                            continue;
                        }
                        EventParamHelper helper = service.featureFlags;
                        MeasurementService.requireNonNull(helper);
                        // The value is normalized according to its key; a null result means it is
                        // rejected, so the entry is logged with its formatted name and removed.
                        Object value = helper.normalizeParamValueByKey(copy.get(key), key);
                        if (value == null) {
                            ServiceLogger logger = service.logger;
                            MeasurementService.requireInitialized(logger);
                            String paramName = service.registry.formatParamName(key);
                            String message = gi.f("", "");
                            logger.warnPlain.logWithObject(paramName, message);
                            iterator.remove();
                            continue;
                        }
                        EventParamHelper putHelper = service.featureFlags;
                        MeasurementService.requireNonNull(putHelper);
                        // Accepted entries are written back under the same key with their
                        // normalized value.
                        putHelper.putObjectValue(copy, key, value);
                    }
                    parameters = new BundleWrapper(copy);
                } else {
                    parameters = new BundleWrapper(new Bundle());
                }
                DataStore converter = store.parent.converter;
                EventUploader.requireValidRecord(converter);
                // The record is built with a 0L field set and then one param entry appended per
                // remaining key.
                k3_2 recordBuilder = com.google.android.gms.internal.measurement.l3_2.w();
                recordBuilder.j();
                com.google.android.gms.internal.measurement.l3_2.I(0L,
                        (com.google.android.gms.internal.measurement.l3_2) recordBuilder.b);
                BaseBundle bundle = parameters.bundle;
                for (String key : bundle.keySet()) {
                    o3_2 paramBuilder = p3.w();
                    paramBuilder.l(key);
                    Object value = bundle.get(key);
                    // Cannot fail for cleaned bundles, since null-valued entries were removed
                    // above; the empty-bundle path adds no keys at all.
                    Preconditions.checkNotNull(value);
                    converter.setParamValue(paramBuilder, value);
                    recordBuilder.m(paramBuilder);
                }
                // The serialized bytes are what gets stored; for example three kept params produce
                // one record with three param entries, and its byte count is logged before the
                // insert.
                byte[] bytes = ((com.google.android.gms.internal.measurement.l3_2) recordBuilder.f()).f();
                ServiceLogger logger = service.logger;
                MeasurementService.requireInitialized(logger);
                String formattedId = service.registry.formatName(appId);
                Integer size = bytes.length;
                String message = gi.f("", "");
                logger.debugPlain.logWithTwoObjects(formattedId, size, message);
                ContentValues values = new ContentValues();
                // The row holds the app id and the serialized bytes.
                values.put(gi.f("", ""), appId);
                values.put(gi.f("", ""), bytes);
                // Insert uses conflict mode 5, so an existing row that clashes is replaced rather
                // than kept; a return of -1 means failure and is only logged.
                try {
                    // 5 is SQLiteDatabase.CONFLICT_REPLACE
                    if (store.getDatabase()
                            .insertWithOnConflict(gi.f("", ""), null,
                            values, 5) == -1L) {
                        ServiceLogger insertLogger = ((MeasurementService) owner).logger;
                        MeasurementService.requireInitialized(insertLogger);
                        LogCall errorCall = insertLogger.errorPlain;
                        String failMessage = gi.f("", "");
                        errorCall.logWithObject(ServiceLogger.wrapAppId(appId), failMessage);
                    }
                } catch (SQLiteException e) {
                    // A SQLiteException is logged with the wrapped app id and is not rethrown, so
                    // run() returns normally.
                    ServiceLogger errorLogger = service.logger;
                    MeasurementService.requireInitialized(errorLogger);
                    StringHolder wrappedId = ServiceLogger.wrapAppId(appId);
                    String failMessage = gi.f("", "");
                    errorLogger.errorPlain.logWithTwoObjects(wrappedId, e, failMessage);
                }
                return;
            }
            case 5:
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this.target;
                // The database version check runs before either write.
                impl.serviceContext.checkDatabaseVersion();
                UserAttribute t = (UserAttribute) this.receiver;
                Object value = t.getValue();
                // A null attribute value takes the path that passes only the attribute's name; a
                // non-null value passes the whole attribute; both use argument as AppMetadata.
                if (value == null) {
                    impl.serviceContext.updateUserProperty(t.name, (AppMetadata) this.argument);
                } else {
                    impl.serviceContext.storeEvent(t, (AppMetadata) this.argument);
                }
                return;
            default:
                // Starts null so the finally block reports null whenever an early return or
                // exception stops the fetch.
                String appInstanceId = null;
                try {
                    try {
                        AppPrefs prefs = ((MeasurementService)((UploadManager)this.target).service).preferences;
                        MeasurementService.requireNonNull(prefs);
                        // Without analytics consent, the pending value and the stored token are
                        // both cleared to null and the method returns; the finally block still
                        // runs and sends null.
                        if (!prefs.getConsent().isGranted(ConsentType.ANALYTICS)) {
                            ServiceLogger logger = ((MeasurementService)((UploadManager)this.target).service).logger;
                            MeasurementService.requireInitialized(logger);
                            logger.warnFlagged.logMessage(gi.f("", ""));
                            EventController controller = ((MeasurementService)((UploadManager)this.target).service).screenTracker;
                            MeasurementService.requireReady(controller);
                            controller.pendingConsent.set(null);
                            AppPrefs tokenPrefs = ((MeasurementService)((UploadManager)this.target).service).preferences;
                            MeasurementService.requireNonNull(tokenPrefs);
                            tokenPrefs.tokenSetting.setValue(null);
                            return;
                        }
                        UploadManager manager = (UploadManager)this.target;
                        AppServiceApi api = manager.serviceInterface;
                        // With no service interface, the error is logged and the method returns
                        // without scheduling an upload.
                        if (api == null) {
                            ServiceLogger logger = ((MeasurementService)manager.service).logger;
                            MeasurementService.requireInitialized(logger);
                            logger.errorPlain.logMessage(gi.f("", ""));
                            return;
                        }
                        Preconditions.checkNotNull((AppMetadata)this.receiver);
                        appInstanceId = api.getAppInstanceId((AppMetadata)this.receiver);
                        // A null id leaves the pending value and stored token unchanged; a
                        // non-null id is written to both.
                        if (appInstanceId != null) {
                            EventController controller = ((MeasurementService)manager.service).screenTracker;
                            MeasurementService.requireReady(controller);
                            controller.pendingConsent.set(appInstanceId);
                            AppPrefs tokenPrefs = ((MeasurementService)manager.service).preferences;
                            MeasurementService.requireNonNull(tokenPrefs);
                            tokenPrefs.tokenSetting.setValue(appInstanceId);
                        }
                        // Upload is scheduled after a successful call whether or not an id came
                        // back.
                        manager.scheduleUpload();
                    } catch (RemoteException e) {
                        // A RemoteException from the remote call is logged and swallowed; any
                        // other exception still propagates after the finally block.
                        ServiceLogger logger = ((MeasurementService)((UploadManager)this.target).service).logger;
                        MeasurementService.requireInitialized(logger);
                        logger.errorPlain.logWithObject(e, gi.f("", ""));
                    }
                } finally {
                    // Runs on every path out of the default branch, sending the fetched id (or
                    // null) with argument.
                    EventParamHelper helper = ((MeasurementService)((UploadManager)this.target).service).featureFlags;
                    MeasurementService.requireNonNull(helper);
                    helper.sendString(appInstanceId, (com.google.android.gms.internal.measurement.u0_2)this.argument);
                }
        }
    }
}
