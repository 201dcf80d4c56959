/*
 * Runs one of two jobs chosen by kind: kind 0 shows a TouchChoiceDialog, and any other kind runs a
 * guarded upload of the advertising ID for an EventController's service. The upload path counts
 * attempts in preferences and gets the ID either from a time-limited cache in AppPrefs or from
 * AdvertisingIdClient. It then checks a flag, the ID and network connectivity, builds a URL, and
 * posts an HttpFetchTask with an UploadCallback to the background executor. Each exit that skips
 * the upload writes a log line instead.
 */
package app.ads2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.va_2;

import app.ads4.UploadCallback;
import app.measurement2.AppPrefs;
import app.measurement2.ConsentType;
import app.measurement2.DisabledFlagTask;
import app.measurement2.EventController;
import app.measurement2.EventParamHelper;
import app.measurement2.FlagReader;
import app.measurement2.FlagRegistry;
import app.measurement2.HttpFetchTask;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.TaskExecutor;

import java.net.MalformedURLException;
import java.net.URL;

public final class UploadTask implements Runnable {
    public final int kind;
    public final Object target;

    public UploadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TouchChoiceDialog params = (TouchChoiceDialog) this.target;
                // Shows the dialog for the context stored in the same TouchChoiceDialog.
                params.showChoiceDialog(params.context);
                return;
            default:
                EventController controller = (EventController) this.target;
                controller.ensureReady();
                MeasurementService service = (MeasurementService) controller.service;
                AppPrefs prefs = service.preferences;
                MeasurementService.requireNonNull(prefs);
                // Once debugFlag is set, every later run only writes a debug log and does nothing
                // else.
                boolean limitReached = prefs.debugFlag.get();
                ServiceLogger logger = service.logger;
                if (!limitReached) {
                    MeasurementService.requireNonNull(prefs);
                    long attempts = prefs.counterSetting.get();
                    MeasurementService.requireNonNull(prefs);
                    // The counter is raised before the limit check, so attempts holds the value
                    // from before the increment. Stored counts 0 through 4 go on toward an upload;
                    // at 5 the counter becomes 6 and debugFlag is set.
                    prefs.counterSetting.set(1L + attempts);
                    // Gives up after five attempts
                    if (attempts >= 5L) {
                        MeasurementService.requireComponent(logger);
                        String message = gi.f("", "");
                        logger.warnPlain.log(message);
                        MeasurementService.requireNonNull(prefs);
                        prefs.debugFlag.set(true);
                    } else {
                        TaskExecutor executor = service.executor;
                        MeasurementService.requireComponent(executor);
                        executor.checkInitialized();
                        DisabledFlagTask networkTask = service.backgroundTasks;
                        MeasurementService.requireComponent(networkTask);
                        MeasurementService.requireComponent(networkTask);
                        String appId = service.getAppSettings().getAppId();
                        MeasurementService.requireNonNull(prefs);
                        prefs.checkInitialized();
                        ((va_2) ua_2.b.a.a_6()).a();
                        MeasurementService prefsService = (MeasurementService) prefs.service;
                        Pair<String, Boolean> adIdPair;
                        // With the consent flag on and AD_STORAGE not allowed, the ID stays empty,
                        // so the isEmpty test below skips the upload without querying
                        // AdvertisingIdClient.
                        if (prefsService.deviceInfo.getBooleanValue(null, FlagRegistry.adStorageConsentFlag)
                                && !prefs.getConsent().isAllowed(ConsentType.AD_STORAGE)) {
                            adIdPair = new Pair<>("", Boolean.FALSE);
                        } else {
                            prefsService.clock.getClass();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            String cachedId = prefs.cachedText;
                            // A cached ID is reused until elapsedRealtime reaches cachedNumber.
                            // For example, a fetchTimeoutFlag of 60000 read at 1000 ms keeps the
                            // cache valid until 61000 ms.
                            if (cachedId != null && elapsedRealtime < prefs.cachedNumber) {
                                adIdPair = new Pair<>(cachedId, prefs.cachedFlag);
                            } else {
                                // The expiry is set before the fetch, so a failed fetch is cached
                                // too and is retried only after the timeout.
                                prefs.cachedNumber = prefsService.deviceInfo.getLong(appId, FlagRegistry.fetchTimeoutFlag)
                                        + elapsedRealtime;
                                try {
                                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(prefsService.context);
                                    // Reset first so that a null ID from the service leaves an
                                    // empty ID rather than the previous one.
                                    prefs.cachedText = "";
                                    String id = info.getId();
                                    if (id != null) {
                                        prefs.cachedText = id;
                                    }
                                    prefs.cachedFlag = info.isLimitAdTrackingEnabled();
                                } catch (Exception e) {
                                    ServiceLogger prefsLogger = prefsService.logger;
                                    MeasurementService.requireComponent(prefsLogger);
                                    String message = gi.f("", "");
                                    prefsLogger.debugPlain.logWithObject(e, message);
                                    // A failure clears the ID but leaves cachedFlag as it was.
                                    prefs.cachedText = "";
                                }
                                adIdPair = new Pair<>(prefs.cachedText, prefs.cachedFlag);
                            }
                        }

                        FlagReader flags = service.deviceInfo;
                        flags.getClass();
                        Boolean uploadEnabled = flags.getBooleanFlag(gi.f("", ""));
                        // A missing flag counts as enabled. The upload also needs limit ad
                        // tracking to be off and the ID to be non-empty.
                        if ((uploadEnabled == null || uploadEnabled.booleanValue()) && !adIdPair.second
                                && !TextUtils.isEmpty(adIdPair.first)) {
                            MeasurementService.requireComponent(networkTask);
                            networkTask.verifyAccess();
                            MeasurementService networkService = (MeasurementService) networkTask.service;
                            ConnectivityManager connectivityManager = (ConnectivityManager) networkService.context
                                    .getSystemService(gi.f("", ""));
                            NetworkInfo activeNetworkInfo;
                            // A missing ConnectivityManager or a SecurityException is treated the
                            // same as having no active network, which leads to the warning below.
                            if (connectivityManager != null) {
                                try {
                                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    activeNetworkInfo = null;
                                }
                            } else {
                                activeNetworkInfo = null;
                            }

                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                EventParamHelper paramHelper = service.featureFlags;
                                MeasurementService.requireNonNull(paramHelper);
                                ((MeasurementService) service.getAppSettings().service).deviceInfo.checkConfig();
                                String adId = adIdPair.first;
                                // Equals the attempts value read above, since the counter was
                                // raised by one; for example, a stored 2 became 3, so this is 2.
                                long attemptIndex = prefs.counterSetting.get() - 1L;
                                Object helperService = paramHelper.service;
                                URL url;
                                try {
                                    u6.l_2.e(adId);
                                    u6.l_2.e(appId);
                                    // The inner format builds the first argument from a fixed
                                    // number and the service version. The outer format then adds
                                    // the ID, the app ID and the attempt index.
                                    String urlString = String.format(gi.f("", ""),
                                            String.format(gi.f("", ""),
                                                    Long.valueOf(79000L), Integer.valueOf(paramHelper.getServiceVersion())),
                                            adId, appId, Long.valueOf(attemptIndex));
                                    FlagReader helperFlags = ((MeasurementService) helperService).deviceInfo;
                                    helperFlags.getClass();
                                    // A suffix is appended only when the app ID matches the system
                                    // property read through helperFlags.
                                    String finalUrl = appId.equals(helperFlags.readSystemProperty(gi.f("", "")))
                                            ? urlString.concat(gi.f("", "")) : urlString;
                                    url = new URL(finalUrl);
                                } catch (MalformedURLException | IllegalArgumentException e) {
                                    ServiceLogger helperLogger = ((MeasurementService) helperService).logger;
                                    MeasurementService.requireComponent(helperLogger);
                                    String message = gi.f("", "");
                                    String errorMessage = e.getMessage();
                                    helperLogger.errorPlain.logWithObject(errorMessage, message);
                                    url = null;
                                }

                                if (url != null) {
                                    MeasurementService.requireComponent(networkTask);
                                    UploadCallback callback = new UploadCallback(service);
                                    networkTask.checkInitialized();
                                    networkTask.verifyAccess();
                                    TaskExecutor networkExecutor = networkService.executor;
                                    MeasurementService.requireComponent(networkExecutor);
                                    // The fetch runs on the background executor, and its result
                                    // goes to the UploadCallback made for this service.
                                    networkExecutor.postToBackground(new HttpFetchTask(networkTask, appId, url, callback));
                                }
                            } else {
                                // Reached when the flag and ID checks pass but no network is
                                // connected; the attempt stays counted.
                                MeasurementService.requireComponent(logger);
                                String message = gi.f("", "");
                                logger.warnPlain.log(message);
                            }
                        } else {
                            // Reached when the flag is off, limit ad tracking is on, or the ID is
                            // empty.
                            MeasurementService.requireComponent(logger);
                            String message = gi.f("", "");
                            logger.debugPlain.log(message);
                        }
                    }
                } else {
                    MeasurementService.requireComponent(logger);
                    String message = gi.f("", "");
                    logger.debugPlain.log(message);
                }
                return;
        }
    }
}
