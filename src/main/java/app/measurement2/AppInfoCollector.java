/*
 * Gathers identity details about the host app: package name, installer, version name and code, app
 * ID and app name, an optional list of names from a manifest metadata resource, and an instant-app
 * indicator. It also manages a random session identifier. collectAppInfo fills most fields in one
 * pass using the MeasurementService context, package manager, flag reader and logger; when a
 * lookup fails it logs and keeps a default instead of throwing. generateSessionId makes a new ID
 * only when analytics storage consent is granted, clears it otherwise, and stamps sessionStartTime
 * in both cases. invalidate and resetSession delegate to it.
 */
package app.measurement2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.bind.Preconditions;
import common.AppHelper;

public final class AppInfoCollector extends OneShotTask {
	public String cachedValue;
	public String packageName;
	public String versionName;
	public String appSignature;
	/**
	 * Stays Integer.MIN_VALUE when there is no package manager or the package info lookup fails.
	 */
	public int versionCode;
	/**
	 * Set to 1 only when a package manager exists and AppHelper.isInstantApp2 returns true;
	 * otherwise 0.
	 */
	public int adIdEnabled;
	public long installTime;
	/**
	 * Wall-clock milliseconds of the last generateSessionId call, and 0 until that call.
	 */
	public long sessionStartTime;
	public final long creationTime;
	/**
	 * Null when consent was missing at the last generation; otherwise formatted from 16 random
	 * bytes.
	 */
	public String sessionId;
	/**
	 * Null unless the metadata-referenced string array is non-empty and every entry passes
	 * isValidUserPropertyName.
	 */
	public List excludedNames;
	public String appId;
	public String appName;
	public String installerPackage;

	public AppInfoCollector(MeasurementService measurementService, long creationTimestamp) {
		super(measurementService);
		this.sessionStartTime = 0L;
		this.cachedValue = null;
		this.creationTime = creationTimestamp;
	}

	/**
	 * packageName is assigned only by collectAppInfo, so that method must run before this getter.
	 */
	public final String getPackageName() {
		this.l();
		Preconditions.checkNotNull((Object) this.packageName);
		return this.packageName;
	}

	/**
	 * collectAppInfo always assigns appId a non-null string, using "" when nothing resolved, so
	 * after that call an empty result means no ID was found.
	 */
	public final String getAppId() {
		this.k();
		this.l();
		Preconditions.checkNotNull((Object) this.appId);
		return this.appId;
	}

	public final void collectAppInfo() {
		Object measurementService = this.b;
		final String packageName = ((MeasurementService) measurementService).context.getPackageName();
		final PackageManager packageManager = (((MeasurementService) measurementService).context).getPackageManager();
		// Replaced only when getPackageInfo returns a non-null PackageInfo.
		int versionCode = Integer.MIN_VALUE;
		String appLabel = gi.f("", "");
		String versionName = gi.f("", "");
		String installerPackage = gi.f("", "");
		// Without a package manager, the installer, label and version keep their defaults, and the
		// only action is an error log.
		if (packageManager == null) {
			final ServiceLogger logger = ((MeasurementService) measurementService).logger;
			MeasurementService.requireComponent(logger);
			logger.errorPlain.logWithObject(ServiceLogger.packageOf(packageName),
					gi.f("", ""));
		} else {
			try {
				installerPackage = packageManager.getInstallerPackageName(packageName);
			} catch (IllegalArgumentException ex) {
				final ServiceLogger logger2 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger2);
				logger2.errorPlain.logWithObject(ServiceLogger.packageOf(packageName),
						gi.f("", ""));
			}
			// A null installer becomes a default string, and an installer equal to one specific
			// gi.f value is blanked to "".
			if (installerPackage == null) {
				installerPackage = gi.f("", "");
			} else if (gi.f("", "").equals(installerPackage)) {
				installerPackage = "";
			}
			try {
				final PackageInfo packageInfo = packageManager.getPackageInfo(((MeasurementService) measurementService).context.getPackageName(), 0);
				if (packageInfo != null) {
					final CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
					if (!TextUtils.isEmpty(applicationLabel)) {
						appLabel = applicationLabel.toString();
					}
					versionName = packageInfo.versionName;
					versionCode = packageInfo.versionCode;
				}
			} catch (PackageManager.NameNotFoundException ex2) {
				final ServiceLogger logger3 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger3);
				// The label passed here is whatever appLabel held when the lookup failed, which is
				// still its default.
				logger3.errorPlain.logWithTwoObjects(ServiceLogger.packageOf(packageName), appLabel, gi.f("", ""));
			}
		}
		this.packageName = packageName;
		this.installerPackage = installerPackage;
		this.versionName = versionName;
		this.versionCode = versionCode;
		this.installTime = 0L;
		// useConfiguredAppId is true only when the service appId is non-empty and appVersion
		// equals a fixed string. In that case appName starts as the configured appId.
		final boolean empty = TextUtils.isEmpty((CharSequence) ((MeasurementService) measurementService).appId);
		boolean equals = false;
		if (!empty) {
			final String appVersion = ((MeasurementService) measurementService).appVersion;
			final String expectedAppVersion = gi.f("", "");
			if (expectedAppVersion.equals(appVersion)) {
				equals = true;
			}
		}
		final boolean useConfiguredAppId = equals;
		int computeStatus;
		LogCall logCall;
		String statusMessage;
		// The status chooses a log level and a message: 6 logs at warnFlagged; 0, 2 and 5 at
		// verbosePlain; 1, 3, 4, 7 and any other value at infoPlain. The status is kept for the
		// check against 0 further down.
		switch (computeStatus = ((MeasurementService) measurementService).computeStatus()) {
			default: {
				final ServiceLogger logger4 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger4);
				logCall = logger4.infoPlain;
				statusMessage = gi.f("", "");
				break;
			}
			case 7: {
				final ServiceLogger logger5 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger5);
				logCall = logger5.infoPlain;
				statusMessage = gi.f("", "");
				break;
			}
			case 6: {
				final ServiceLogger logger6 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger6);
				logCall = logger6.warnFlagged;
				statusMessage = gi.f("", "");
				break;
			}
			case 5: {
				final ServiceLogger logger7 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger7);
				logCall = logger7.verbosePlain;
				statusMessage = gi.f("", "");
				break;
			}
			case 4: {
				final ServiceLogger logger8 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger8);
				logCall = logger8.infoPlain;
				statusMessage = gi.f("", "");
				break;
			}
			case 3: {
				final ServiceLogger logger9 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger9);
				logCall = logger9.infoPlain;
				statusMessage = gi.f("", "");
				break;
			}
			case 2: {
				final ServiceLogger logger10 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger10);
				logCall = logger10.verbosePlain;
				statusMessage = gi.f("", "");
				break;
			}
			case 1: {
				final ServiceLogger logger11 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger11);
				logCall = logger11.infoPlain;
				statusMessage = gi.f("", "");
				break;
			}
			case 0: {
				final ServiceLogger logger12 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger12);
				logCall = logger12.verbosePlain;
				statusMessage = gi.f("", "");
				break;
			}
		}
		logCall.logMessage(statusMessage);
		// Both are reset before resolution, so an IllegalStateException below leaves appId as "".
		this.appId = "";
		this.appName = "";
		if (useConfiguredAppId) {
			this.appName = ((MeasurementService) measurementService).appId;
		}
		List asList = null;
		try {
			final Context appContext = ((MeasurementService) measurementService).context;
			final String appOrigin = ((MeasurementService) measurementService).origin;
			gi.f("", "");
			String resolvedAppId = androidx.databinding.a_2.F(appContext, appOrigin);
			this.appId = (TextUtils.isEmpty((CharSequence) resolvedAppId) ? "" : resolvedAppId);
			// When an ID resolved, appName is overwritten with a string resource from the origin
			// package, or from PackageNameResolver's package when origin is empty. appName becomes
			// null if getIdentifier returns 0 or the resource is missing.
			if (!TextUtils.isEmpty((CharSequence) resolvedAppId)) {
				final Context context = ((MeasurementService) measurementService).context;
				final String origin = ((MeasurementService) measurementService).origin;
				Preconditions.checkNotNull(context);
				final Resources resources = context.getResources();
				String resolvePackageName = origin;
				if (TextUtils.isEmpty((CharSequence) origin)) {
					resolvePackageName = PackageNameResolver.resolvePackageName(context);
				}
				String resourceValue = null;
				final int identifier = resources.getIdentifier(gi.f("", ""), gi.f("", ""), resolvePackageName);
				if (identifier != 0) {
					try {
						resourceValue = resources.getString(identifier);
					}
					catch (Resources.NotFoundException ex3) {
						resourceValue = null;
					}
				}
				this.appName = resourceValue;
			}
			// Only a status of 0 logs the result; it shows appId, or appName when appId is empty.
			if (computeStatus == 0) {
				final ServiceLogger logger13 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger13);
				logger13.verbosePlain.logWithTwoObjects(this.packageName, TextUtils.isEmpty((CharSequence) this.appId) ? this.appName : this.appId, gi.f("", ""));
			}
		}
		catch (IllegalStateException ex4) {
			final ServiceLogger logger14 = ((MeasurementService) measurementService).logger;
			MeasurementService.requireComponent(logger14);
			logger14.errorPlain.logWithTwoObjects(ServiceLogger.packageOf(packageName), ex4, gi.f("", ""));
		}
		// Cleared on every call, so a list from an earlier run never survives a failed or invalid
		// read.
		this.excludedNames = null;
		final FlagReader flagReader = ((MeasurementService) measurementService).flagReader;
		gi.f("", "");
		flagReader.getClass();
		final String metadataKey = gi.f("", "");
		Preconditions.checkNotEmpty((String) metadataKey);
		final BaseBundle bundle = flagReader.getMetaData();
		Object flagService = flagReader.b;
		Integer resourceId;
		// A missing metadata bundle is logged as an error. A bundle without the key yields no
		// resource ID and no log.
		if (bundle == null) {
			final ServiceLogger logger15 = ((MeasurementService) flagService).logger;
			MeasurementService.requireComponent(logger15);
			logger15.errorPlain.logMessage(gi.f("", ""));
			resourceId = null;
		}
		else if (bundle.containsKey(metadataKey)) {
			resourceId = bundle.getInt(metadataKey);
		}
		else {
			resourceId = null;
		}
		if (resourceId != null) {
			try {
				final String[] stringArray = ((MeasurementService) flagService).context.getResources().getStringArray(resourceId);
				if (stringArray != null) {
					asList = Arrays.asList(stringArray);
				}
			}
			catch (Resources.NotFoundException ex5) {
				final ServiceLogger logger16 = ((MeasurementService) flagService).logger;
				MeasurementService.requireComponent(logger16);
				logger16.errorPlain.logWithObject(ex5, gi.f("", ""));
			}
		}
		// An empty array only logs a warning and leaves excludedNames null.
		if (asList != null) {
			if (asList.isEmpty()) {
				final ServiceLogger logger17 = ((MeasurementService) measurementService).logger;
				MeasurementService.requireComponent(logger17);
				logger17.warnFlagged.logMessage(gi.f("", ""));
			}
			else {
				// The list is only kept when every entry is a valid name.
				boolean allValid = true;
				final Iterator iterator = asList.iterator();
				while (iterator.hasNext()) {
					final String name = (String) iterator.next();
					final EventParamHelper featureFlags = ((MeasurementService) measurementService).featureFlags;
					MeasurementService.requireNonNull(featureFlags);
					if (!featureFlags.isValidUserPropertyName(gi.f("", ""), name)) {
						allValid = false;
						break;
					}
				}
				if (allValid) {
					this.excludedNames = asList;
				}
			}
		}
		// adIdEnabled is 0 whenever the package manager is null, whatever isInstantApp2 would
		// report.
		if (packageManager != null) {
			if (AppHelper.isInstantApp2(((MeasurementService) measurementService).context)) {
				this.adIdEnabled = 1;
			} else {
				this.adIdEnabled = 0;
			}
		} else {
			this.adIdEnabled = 0;
		}
	}

	/**
	 * Example with consent granted: 16 bytes from the SecureRandom become a BigInteger with signum
	 * 1, so it is never negative. Bytes all 0xFF give 2^128-1, which is then formatted with a
	 * Locale.US pattern.
	 */
	public final void generateSessionId() {
		this.k();
		MeasurementService service = (MeasurementService) this.b;
		AppPrefs preferences = service.preferences;
		MeasurementService.requireNonNull(preferences);
		ConsentSettings leadStreamObserver = preferences.getConsent();
		String newSessionId = null;
		if (!leadStreamObserver.isGranted(ConsentType.ANALYTICS_STORAGE)) {
			ServiceLogger logger = service.logger;
			MeasurementService.requireComponent(logger);
			LogCall debugLog = logger.debugPlain;
			String message = gi.f("", "");
			debugLog.logMessage(message);
		} else {
			byte[] randomBytes = new byte[16];
			EventParamHelper featureFlags = service.featureFlags;
			MeasurementService.requireNonNull(featureFlags);
			featureFlags.getSecureRandom().nextBytes(randomBytes);
			Locale locale = Locale.US;
			Object[] formatArgs = new Object[]{new BigInteger(1, randomBytes)};
			newSessionId = String.format(locale, gi.f("", ""), formatArgs);
		}

		ServiceLogger resultLogger = service.logger;
		MeasurementService.requireComponent(resultLogger);
		LogCall resultLog = resultLogger.debugPlain;
		// The debug message only reports whether an ID was produced, never the ID itself.
		Object[] resultArgs = new Object[]{newSessionId == null ? gi.f("", "") : gi.f("", "")};
		String resultMessage = String.format(gi.f("", ""), resultArgs);
		resultLog.logMessage(resultMessage);
		// Assigned even when null, which clears any earlier ID when consent is missing.
		this.sessionId = newSessionId;
		service.clock.getClass();
		// The start time is taken from System.currentTimeMillis directly, whether or not an ID was
		// made.
		this.sessionStartTime = System.currentTimeMillis();
	}

	@Override
	public final boolean startInternal() {
		// Always reports a successful start; nothing else needs initializing.
		return true;
	}

	// ---- the same step under the names other files call it by ----
	public final void invalidate() {
		generateSessionId();
	}

	public final void resetSession() {
		generateSessionId();
	}
}
