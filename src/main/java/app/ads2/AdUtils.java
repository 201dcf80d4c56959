/*
 * Static helpers that ads code calls to inspect views, windows and app state, read manifest
 * metadata, parse remote flag values, open links and prepare HTTP connections, plus a per-instance
 * part that builds and caches a user-agent string and registers two broadcast receivers once each.
 * Many branches are gated by boolean or integer flags read through
 * ComponentRegistry.instance.tracker.a(...), so the same call can act differently when those
 * values change. The static visibility checks share getVisibilityPercent, and isViewVisibleToUser
 * also reads the enabled field of the AdUtils held in ServiceContainer.instance.sessionState.
 * getUserAgent and configureConnection work together: a connection gets the cached agent only when
 * it has no such header yet.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.e50;
import com.google.android.gms.internal.ads.fd0;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.i82;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.ub1;
import com.google.android.gms.internal.ads.uk1;
import com.google.android.gms.internal.ads.y10;
import com.google.android.gms.internal.ads.zp0;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adview.AdContainerView;
import ads.core.ServiceContainer;
import app.ads.ComponentRegistry;
import app.ads.AdsSingleton;
import app.connection.PlayServicesStatus;
import app.system.SystemFeatures;
import app.system.VersionCheck;
import browser.TabsClient;
import browser.TabsIntent;
import compat.ContextHelper;
import common.PackageManagerHelper;
import text.StringBuilders;

public final class AdUtils {
	public static final SafeHandler mainHandler = new SafeHandler(Looper.getMainLooper());
	/**
	 * Pattern caches for matchesCachedRegex; each holds the last compiled pattern so an unchanged
	 * regex is not compiled again.
	 */
	public final AtomicReference<Pattern> cachedPattern;
	public final AtomicReference<Pattern> cachedPatternAlt;
	/**
	 * Read by isViewVisibleToUser through the shared session instance; while true, a locked
	 * keyguard does not count against visibility.
	 */
	public boolean enabled;
	/**
	 * Built once by getUserAgent and reused afterwards; reads and writes happen only while holding
	 * lock.
	 */
	public String userAgent;
	public final Object lock;
	/**
	 * Guards for registerSecondReceiver and registerFirstReceiver so each receiver is registered
	 * at most once for this instance.
	 */
	public boolean receiverRegistered;
	public boolean otherReceiverRegistered;
	public final ExecutorService executor;

	public AdUtils() {
		this.cachedPattern = new AtomicReference<>(null);
		this.cachedPatternAlt = new AtomicReference<>(null);
		// Starts true, so the keyguard check in isViewVisibleToUser is skipped until something
		// sets it to false.
		this.enabled = true;
		this.lock = new Object();
		this.receiverRegistered = false;
		this.otherReceiverRegistered = false;
		this.executor = Executors.newSingleThreadExecutor();
	}

	public static final void putPackageExtras(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		Bundle bundle;
		// Reuses any existing extras so values already on the intent are kept, then the bundle is
		// written back with putExtras.
		if (intent.getExtras() != null) {
			bundle = intent.getExtras();
		} else {
			bundle = new Bundle();
		}
		bundle.putBinder(gi.f("", ""), null);
		final String packageName = context.getPackageName();
		bundle.putString(gi.f("", ""), packageName);
		intent.putExtras(bundle);
	}

	public static final String getMetadataString(final Context context) {
		final Context applicationContext = context.getApplicationContext();
		Bundle bundle;
		// Falls back to the given context when it has no application context, so metadata is still
		// looked up.
		if (applicationContext == null) {
			bundle = getApplicationMetaData(context);
		} else {
			bundle = getApplicationMetaData(applicationContext);
		}
		return getMetaDataId(bundle);
	}

	public static final String buildDefaultUserAgent() {
		// Parts are appended in a fixed order: prefix, OS release, locale, then device and
		// display; display is added only when device is present.
		final StringBuilder sb = new StringBuilder(0x100);
		sb.append(gi.f("", ""));
		final String release = Build.VERSION.RELEASE;
		if (release != null) {
			sb.append(' ').append(release);
		}
		sb.append(gi.f("", ""));
		final Locale locale = Locale.getDefault();
		sb.append(locale);
		final String device = Build.DEVICE;
		if (device != null) {
			sb.append(gi.f("", "")).append(device);
			final String display = Build.DISPLAY;
			if (display != null) {
				sb.append(gi.f("", "")).append(display);
			}
		}
		return StringBuilders.complete("", "", sb);
	}

	public static final DisplayMetrics getDisplayMetrics(final WindowManager windowManager) {
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics;
	}

	/**
	 * Builds a map from each key to the set of strings in its JSON array. Invalid JSON is reported
	 * and yields an empty map; keys whose value is not an array are left out, and repeated strings
	 * collapse into one set entry.
	 */
	public static final HashMap<String, Set<String>> parseJsonSetMap(final String s) {
		final HashMap<String, Set<String>> hashMap = new HashMap<>();
		JSONObject json;
		try {
			json = new JSONObject(s);
		} catch (JSONException e) {
			ServiceContainer.instance.tracker.f(gi.f("", ""), e);
			return hashMap;
		}
		Iterator<String> keys = json.keys();
		while (keys.hasNext()) {
			final String key = keys.next();
			final HashSet<String> set = new HashSet<>();
			final JSONArray optJSONArray = json.optJSONArray(key);
			if (optJSONArray == null) {
				continue;
			}
			for (int length = optJSONArray.length(), i = 0; i < length; ++i) {
				final String optString = optJSONArray.optString(i);
				if (optString != null) {
					set.add(optString);
				}
			}
			hashMap.put(key, set);
		}
		return hashMap;
	}

	/**
	 * Returns the smallest alpha found on the view and its View ancestors, as a whole percent. For
	 * example, child alpha 0.8 under a parent at 0.5 gives round(0.5 × 100) = 50. The walk stops
	 * early once an ancestor is fully transparent.
	 */
	public static final long getVisibilityPercent(View view) {
		Object parent = view;
		float alpha = Float.MAX_VALUE;
		// Walks up the view hierarchy until a non-view parent or a fully transparent ancestor is found
		while (parent instanceof View) {
			final View current = (View) parent;
			alpha = Math.min(alpha, current.getAlpha());
			parent = current.getParent();
			if (alpha <= 0.0f) {
				break;
			}
		}
		// Negative alpha is clamped to zero before scaling, so the result is never below 0.
		return Math.round(((alpha < 0.0f) ? 0.0f : alpha) * 100.0f);
	}

	/**
	 * Loads a class by name through the context's class loader and creates it with its no-argument
	 * constructor. The instance must be an IBinder; its local interface is used directly when it
	 * already implements RequestCallback, otherwise the binder is wrapped in RemoteProxy. Any
	 * failure returns null.
	 */
	public static final RequestCallback loadRemoteInterface(final Context context) {
		RequestCallback requestCallback = null;
		final Object instance;
		try {
			instance = context.getClassLoader().loadClass(gi.f("", "")).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			ServiceContainer.instance.tracker.f(gi.f("", ""), e);
			return null;
		}
		if (!(instance instanceof IBinder)) {
			b20.d(gi.f("", ""));
			return null;
		}
		final IBinder binder = (IBinder) instance;
		if (binder != null) {
			final IInterface queryLocalInterface = binder.queryLocalInterface(gi.f("", ""));
			if (queryLocalInterface instanceof RequestCallback) {
				requestCallback = (RequestCallback) queryLocalInterface;
			} else {
				requestCallback = new RemoteProxy(binder);
			}
		}
		return requestCallback;
	}

	public static final boolean hasPermission(Context context, final String permission) {
		context = jy.a(context);
		final String packageName = context.getPackageName();
		// A result of 0 from checkPermission is the granted value, so any other result means the
		// permission is missing.
		return PackageManagerHelper.get(context).context.getPackageManager().checkPermission(permission, packageName) == 0;
	}

	public static final boolean hasCachedSystemFeature(final Context context) {
		try {
			// The answer is cached in a static field shared by all callers; it is true only when
			// VersionCheck.isSupported() passes and the package manager reports the feature. If
			// NoSuchMethodError is thrown, nothing is cached and the next call tries again.
			if (SystemFeatures.cachedFeature == null) {
				SystemFeatures.cachedFeature = (VersionCheck.isSupported() && context.getPackageManager().hasSystemFeature(gi.f("", "")));
			}
			return SystemFeatures.cachedFeature;
		} catch (NoSuchMethodError noSuchMethodError) {}
		return false;
	}

	/**
	 * The blocked list is checked first and wins over the allowed list. With blocked "a" and
	 * allowed empty, "a" is refused and "b" is accepted; with allowed "b", only "b" passes. Both
	 * lists come from flag values split on the same separator, and a match must be exact.
	 */
	public static final boolean isUrlAllowed(final String value) {
		if (!y10.c()) {
			return false;
		}
		if (!(Boolean) ComponentRegistry.instance.tracker.a(lj.l4)) {
			return false;
		}
		final String blocked = (String) ComponentRegistry.instance.tracker.a(lj.n4);
		if (!blocked.isEmpty()) {
			final String[] split = blocked.split(gi.f("", ""));
			for (int i = 0; i < split.length; ++i) {
				if (split[i].equals(value)) {
					return false;
				}
			}
		}
		final String allowed = (String) ComponentRegistry.instance.tracker.a(lj.m4);
		if (allowed.isEmpty()) {
			return true;
		}
		String[] split = allowed.split(gi.f("", ""));
		for (int j = 0; j < split.length; ++j) {
			if (split[j].equals(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true only when the class is definitely missing; any other error is logged and
	 * reported, then treated as present.
	 */
	public static final boolean isClassNotFound(final Context context) {
		try {
			context.getClassLoader().loadClass(gi.f("", ""));
			return false;
		} catch (ClassNotFoundException ex) {
			return true;
		} catch (Throwable throwable) {
			b20.e(gi.f("", ""), throwable);
			ServiceContainer.instance.tracker.f(gi.f("", ""), throwable);
			return false;
		}
	}

	/**
	 * Returns false when either manager is missing, the process list is null, or something throws.
	 * The own process is located by pid; false comes back only when it has importance 100, the
	 * keyguard is not restricting input and the screen is on. In every other case, including the
	 * pid not being in the list, the result is true.
	 */
	public static final boolean isAppInForeground(final Context context) {
		try {
			final ActivityManager activityManager = (ActivityManager) context.getSystemService(gi.f("", ""));
			final KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(gi.f("", ""));
			if (activityManager != null && keyguardManager != null) {
				final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
				if (runningAppProcesses == null) {
					return false;
				}
				final Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
				while (iterator.hasNext()) {
					final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = iterator.next();
					if (android.os.Process.myPid() != runningAppProcessInfo.pid) {
						continue;
					}
					if (runningAppProcessInfo.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
						final PowerManager powerManager = (PowerManager) context.getSystemService(gi.f("", ""));
						if (powerManager != null && powerManager.isScreenOn()) {
							return false;
						}
					}
					// Only the entry for this process matters, so the loop stops after checking
					// it.
					break;
				}
				return true;
			}
		} catch (Throwable t) {
		}
		return false;
	}

	public static final boolean hasOnlyMetadataId(final Context context) {
		final Bundle applicationMetaData = getApplicationMetaData(context);
		final String string = applicationMetaData == null ? null : applicationMetaData.getString(gi.f("", ""));
		// True when the validated id from getMetaDataId is empty but the second metadata key holds
		// a non-empty value.
		return TextUtils.isEmpty(getMetaDataId(applicationMetaData)) && !TextUtils.isEmpty(string);
	}

	public static final boolean isActivityVisible(final Context context) {
		if (!(context instanceof Activity)) {
			return false;
		}
		final Window window = ((Activity) context).getWindow();
		if (window != null && window.getDecorView() != null) {
			final Rect rect = new Rect();
			final Rect rect2 = new Rect();
			window.getDecorView().getGlobalVisibleRect(rect, null);
			window.getDecorView().getWindowVisibleDisplayFrame(rect2);
			// The decor view counts as visible when both rectangles have a non-zero bottom and
			// their tops line up.
			return rect.bottom != 0 && rect2.bottom != 0 && rect.top == rect2.top;
		}
		return false;
	}

	/**
	 * Writes one formatted log line describing the view's position, size, visible size, alpha
	 * percent and ad details, with flags printed in base 2 (flags 5 prints "101"). Errors are
	 * logged and never thrown.
	 */
	public static final void logViewInfo(View view, final int flags) {
		final int[] location = new int[2];
		final Rect rect = new Rect();
		try {
			final String packageName = view.getContext().getPackageName();
			String adLabel;
			int adFlag;
			// A zp0 wrapper is replaced by its first child, so the details logged belong to the
			// wrapped view.
			if (view instanceof zp0) {
				view = ((zp0) view).getChildAt(0);
			}
			if (view instanceof AdContainerView || view instanceof NativeAdView) {
				adLabel = gi.f("", "");
				adFlag = 1;
			} else {
				adLabel = gi.f("", "");
				adFlag = 0;
			}
			int visibleWidth = 0;
			int visibleHeight = 0;
			if (view.getLocalVisibleRect(rect)) {
				visibleWidth = rect.width();
				visibleHeight = rect.height();
			}
			final AdUtils adUtils = ServiceContainer.instance.sessionState;
			final long visibilityPercent = getVisibilityPercent(view);
			view.getLocationOnScreen(location);
			final int screenX = location[0];
			final int screenY = location[1];
			String contentTag = gi.f("", "");
			// Side effect: for a d60 view with info, its content description is replaced by the
			// tag joined with the view's hash code.
			if (view instanceof d60) {
				final ub1 viewInfo = ((d60) view).T();
				if (viewInfo != null) {
					contentTag = viewInfo.b;
					final int hashCode = view.hashCode();
					view.setContentDescription(contentTag + gi.f("", "") + hashCode);
				}
			}
			String extra = gi.f("", "");
			// Details from an e50 view's info override the label and flag chosen from the
			// container type above.
			if (view instanceof e50) {
				final sb1 adInfo = ((e50) view).s();
				if (adInfo != null) {
					adLabel = sb1.a(adInfo.b);
					adFlag = adInfo.e;
					extra = adInfo.E;
				}
			}
			b20.f(String.format(Locale.US, gi.f("", ""), view.hashCode(), packageName
					, extra, contentTag, adLabel, adFlag, view.getClass().getName(), screenX, screenY,
					view.getWidth(), view.getHeight(), visibleWidth, visibleHeight, visibilityPercent,
					Integer.toString(flags, 0x2)));
		} catch (Exception e) {
			b20.e(gi.f("", ""), e);
		}
	}

	public static final AlertDialog.Builder createAlertDialogBuilder(final Context context) {
		return new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
	}

	/**
	 * The list always holds just the given url, so exactly one SignalTask is created and its
	 * getFuture is called.
	 */
	public static final void executeForUrl(final Context context, final String s, final String url) {
		final ArrayList list = new ArrayList();
		list.add(url);
		final ArrayList<Object> list2 = (ArrayList<Object>) list;
		for (int i = 0; i < list2.size(); ++i) {
			new SignalTask(context, s, (String) list2.get(i)).getFuture();
		}
	}

	public static final int parseIntSafe(final String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException ex) {
			// Any non-numeric input, including null, is logged and becomes 0.
			b20.g(gi.f("", "").concat(ex.toString()));
			return 0;
		}
	}

	/**
	 * Returns null for a null Uri; query parameters with empty names are skipped, and only one
	 * value is kept for each name.
	 */
	public static final HashMap<String, String> getQueryParamsMap(Uri uri) {
		if (uri == null) {
			return null;
		}
		final HashMap<String, String> hashMap = new HashMap<>();
		for (final String name : uri.getQueryParameterNames()) {
			if (!TextUtils.isEmpty(name)) {
				String queryParameter = uri.getQueryParameter(name);
				hashMap.put(name, queryParameter);
			}
		}
		return hashMap;
	}

	/**
	 * Returns {0, 0} when there is no window or no view with that id; a view that has not been
	 * laid out yet also reports 0 for both.
	 */
	public static final int[] getContentViewSize(final Activity activity) {
		final Window window = activity.getWindow();
		if (window != null) {
			final View viewById = window.findViewById(16908290);
			if (viewById != null) {
				return new int[]{viewById.getWidth(), viewById
						.getHeight()};
			}
		}
		return new int[]{0, 0};
	}

	public static final int[] getContentViewPaddingDp(final Activity activity) {
		final Window window = activity.getWindow();
		int[] array;
		if (window != null) {
			final View viewById = window.findViewById(16908290);
			if (viewById != null) {
				array = new int[]{viewById.getTop(), viewById
						.getBottom()};
			} else {
				array = new int[]{0, 0};
			}
		} else {
			array = new int[]{0, 0};
		}
		// Top and bottom are each passed through AdsSingleton.instance.adsCore.d with the activity
		// before being returned.
		return new int[]{AdsSingleton.instance.adsCore.d(activity, array[0]), AdsSingleton.instance.adsCore.d(activity, array[1])};
	}

	/**
	 * A view counts as visible only if it is VISIBLE and shown, the screen is on (or no
	 * PowerManager was given), and the keyguard check passes. When flag Y0 is on, it must also
	 * have a non-empty local or global visible rect. When H8 is on, its alpha percent must reach
	 * J8: 40 against a threshold of 50 fails.
	 */
	public static final boolean isViewVisibleToUser(final View view, final PowerManager powerManager, final KeyguardManager keyguardManager) {
		final boolean b = true;
		boolean notLocked;
		// The keyguard only matters when the shared session's enabled is false and
		// isFlagSecure(view) is false.
		if (ServiceContainer.instance.sessionState.enabled || keyguardManager == null || !keyguardManager.inKeyguardRestrictedInputMode() || isFlagSecure(view)) {
			notLocked = true;
		} else {
			notLocked = false;
		}
		final long visibilityPercent = getVisibilityPercent(view);
		if (view.getVisibility() == 0 && view.isShown() && (powerManager == null || powerManager.isScreenOn()) && notLocked) {
			if (!(Boolean) ComponentRegistry.instance.tracker.a(lj.Y0) || view.getLocalVisibleRect(new Rect()) || view.getGlobalVisibleRect(new Rect())) {
				if (!(Boolean) ComponentRegistry.instance.tracker.a(lj.H8)) {
					return b;
				}
				return visibilityPercent >= ((Integer) ComponentRegistry.instance.tracker.a(lj.J8)).intValue();
			}
		}
		return false;
	}

	/**
	 * On the first failure the intent is retried with flag 0x10000000 added. With flag Z8 on, a
	 * SecurityException from the retry is logged and swallowed; other exceptions from the retry,
	 * and every exception when Z8 is off, reach the caller.
	 */
	public static final void startActivitySafely(final Context context, final Intent intent) {
		if ((Boolean) ComponentRegistry.instance.tracker.a(lj.Z8)) {
			try {
				context.startActivity(intent);
			} catch (Throwable t) {
				try {
					intent.addFlags(0x10000000);
					context.startActivity(intent);
				} catch (SecurityException ex) {
					b20.h("", ex);
					ServiceContainer.instance.tracker.f(gi.f("", ""), ex);
					return;
				}
			}
			return;
		}
		try {
			context.startActivity(intent);
		} catch (Throwable t) {
			intent.addFlags(0x10000000);
			context.startActivity(intent);
		}
	}

	/**
	 * An ActivityNotFoundException is logged and swallowed; other exceptions reach the caller.
	 */
	public static final void openDeepLink(final Uri uri, final Context context) {
		try {
			final Intent intent = new Intent(gi.f("", ""), uri);
			final Bundle extras = new Bundle();
			// The extras bundle is attached before putPackageExtras runs, so the package extras
			// are merged into whatever the intent already holds.
			intent.putExtras(extras);
			putPackageExtras(context, intent);
			extras.putString(gi.f("", ""), context.getPackageName());
			context.startActivity(intent);
			b20.b(gi.f("", "") + uri.toString() + gi.f("", ""));
		} catch (ActivityNotFoundException e) {
			b20.e(gi.f("", ""), e);
		}
	}

	public static final int[] getContentSizeDp(final Activity activity) {
		final int[] contentViewSize = getContentViewSize(activity);
		return new int[]{AdsSingleton.instance.adsCore.d(activity, contentViewSize[0]), AdsSingleton.instance.adsCore.d(activity, contentViewSize[1])};
	}

	/**
	 * Returns null, after a verbose log, when the package cannot be found or the lookup hits a
	 * null.
	 */
	public static Bundle getApplicationMetaData(final Context context) {
		try {
			final PackageManagerHelper helper = PackageManagerHelper.get(context);
			return helper.getApplicationInfo(128, context.getPackageName()).metaData;
		} catch (PackageManager.NameNotFoundException | NullPointerException ex) {
			VerboseLog.logVerboseError(gi.f("", ""), ex);
			return null;
		}
	}

	/**
	 * Returns the metadata value only when it matches one of the two patterns; a missing bundle,
	 * missing value or non-matching value all give "".
	 */
	public static String getMetaDataId(Bundle bundle) {
		if (bundle == null) {
			return "";
		}
		final String string = bundle.getString(gi.f("", ""));
		if (TextUtils.isEmpty(string)) {
			return "";
		}
		if (string.matches(gi.f("", "")) || string.matches(gi.f("", ""))) {
			return string;
		}
		return "";
	}

	/**
	 * Recompiles and stores a new pattern only when the cache is empty or holds different regex
	 * text. Empty input gives false, and so does an invalid regex, which leaves the cache
	 * unchanged.
	 */
	public static boolean matchesCachedRegex(final String s, final AtomicReference<Pattern> atomicReference, final String regex) {
		if (TextUtils.isEmpty(s)) {
			return false;
		}
		try {
			Pattern pattern;
			if ((pattern = atomicReference.get()) == null || !regex.equals(pattern.pattern())) {
				pattern = Pattern.compile(regex);
				atomicReference.set(pattern);
			}
			return pattern.matcher(s).matches();
		} catch (PatternSyntaxException ex) {
			return false;
		}
	}

	/**
	 * Timeouts of at least 0x1388 (5000) pass through unchanged. Positive values below that are
	 * logged and replaced, so 3000 becomes 0xea60 (60000); zero and negative values become 60000
	 * with no log.
	 */
	public static int validateTimeout(final int timeout) {
		if (timeout >= 0x1388) {
			return timeout;
		}
		if (timeout > 0) {
			b20.g(gi.f("", "") + timeout + gi.f("", ""));
		}
		return 0xea60;
	}

	/**
	 * Each entry of the flag list is cut into pieces using fd0 built with ','. Pieces that parse
	 * as a Long are kept in order and others are logged and skipped, so "1,2,x" gives [1, 2].
	 */
	public static ArrayList<Long> getIdList() {
		final fj flag = lj.a;
		final ArrayList ids = ComponentRegistry.instance.first.b();
		final ArrayList<Long> list = new ArrayList<>();
		final ArrayList<Object> list2 = (ArrayList<Object>) ids;
		for (int i = 0; i < list2.size(); ++i) {
			final fd0 splitter = fd0.d(new uk1(','));
			final Object value = list2.get(i);
			Iterator<String> iterator = splitter.f((String) value);
			while (iterator.hasNext()) {
				final String part = iterator.next();
				try {
					list.add(Long.valueOf(part));
				} catch (NumberFormatException ex) {
					VerboseLog.logVerbose(gi.f("", ""));
				}
			}
		}
		return list;
	}

	/**
	 * The result tells the caller which path ran: 3 for a null context, 2 when the context is not
	 * an Activity, and 9 when flags Q3 and R3 hold the same value. In these cases a new-task
	 * intent is started for the uri right away. Otherwise exactly one of Q3 or R3 is on, the tabs
	 * path for that flag runs and 5 is returned. For example, an Activity with Q3 on and R3 off
	 * returns 5 after the bind.
	 */
	public static int openUri(final Uri uri, final Context context) {
		if (context == null) {
			VerboseLog.logVerbose(gi.f("", ""));
			return 3;
		}
		int n;
		if (!(context instanceof Activity)) {
			VerboseLog.logVerbose(gi.f("", ""));
			n = 2;
		} else {
			n = 0;
		}
		// Equal values override codes 0 and 2 with 9, which also keeps the flag branches below
		// from running when both are on or both are off.
		if (true == ((Boolean) ComponentRegistry.instance.tracker.a(lj.Q3)).equals(ComponentRegistry.instance.tracker.a(lj.R3))) {
			n = 9;
		}
		if (n != 0) {
			final Intent intent = new Intent(gi.f("", ""));
			intent.setData(uri);
			intent.addFlags(0x10000000);
			context.startActivity(intent);
			return n;
		}
		if ((Boolean) ComponentRegistry.instance.tracker.a(lj.Q3)) {
			final fk tabsHelper = new fk();
			tabsHelper.d = new UriRequest(tabsHelper, context, uri);
			final Activity activity = (Activity) context;
			// Binds to the browser's tabs service only when tabsHelper.b is unset and a browser
			// package name is found; the UriRequest stored in tabsHelper.d goes along with the
			// helper.
			if (tabsHelper.b == null) {
				final String browserPackage = androidx.databinding.a_2.u(activity);
				if (browserPackage != null) {
					TabsClient.bindService(activity, browserPackage, tabsHelper.c = new i82(tabsHelper));
				}
			}
		}
		if ((Boolean) ComponentRegistry.instance.tracker.a(lj.R3)) {
			final TabsIntent tabsIntent = new TabsIntent.Builder().build();
			final String browserPackage = androidx.databinding.a_2.u(context);
			final Intent intent = tabsIntent.intent;
			intent.setPackage(browserPackage);
			intent.setData(uri);
			final Object lock = ContextHelper.lock;
			ContextHelper.Impl.startActivity(context, intent, null);
		}
		return 5;
	}

	/**
	 * Returns true only when the root view's context is an Activity whose window attributes have
	 * bit 0x80000 set; a missing activity, window or attributes gives false.
	 */
	public static final boolean isFlagSecure(final View view) {
		final View rootView = view.getRootView();
		final boolean b = false;
		Activity activity;
		if (rootView != null && rootView.getContext() instanceof Activity) {
			activity = (Activity) rootView.getContext();
		} else {
			activity = null;
		}
		if (activity == null) {
			return false;
		}
		final Window window = activity.getWindow();
		WindowManager.LayoutParams attributes;
		if (window != null) {
			attributes = window.getAttributes();
		} else {
			attributes = null;
		}
		boolean b2 = b;
		if (attributes != null) {
			b2 = b;
			if ((attributes.flags & 0x80000) != 0x0) {
				b2 = true;
			}
		}
		return b2;
	}

	/**
	 * The first result is cached and returned on every later call whatever suffix is passed,
	 * except that a null suffix returns a freshly built default without caching it. Otherwise the
	 * base value is tried in order: the stored token, WebView's default agent, then
	 * buildDefaultUserAgent. The suffix and markers are appended once before caching.
	 */
	public final String getUserAgent(final Context context, final String suffix) {
		synchronized (lock) {
			if (userAgent != null) {
				return userAgent;
			}
			if (suffix == null) {
				return buildDefaultUserAgent();
			}
			try {
				if (SettingsHolder.instance == null) {
					SettingsHolder.instance = new SettingsHolder();
				}
				final SettingsHolder instance = SettingsHolder.instance;
				// The token is fetched only once per SettingsHolder; a missing package context is
				// passed on as null instead of failing.
				if (TextUtils.isEmpty(instance.token)) {
					Context packageContext;
					try {
						packageContext = context.createPackageContext(PlayServicesStatus.primaryPackage, 0x3);
					} catch (PackageManager.NameNotFoundException e) {
						packageContext = null;
					}
					instance.token = (String) TaskHelper.call(context, new LazyValueTask(packageContext, 0, context));
				}
				userAgent = instance.token;
			} catch (Exception ignored) {
			}
			if (TextUtils.isEmpty(userAgent)) {
				userAgent = WebSettings.getDefaultUserAgent(context);
			}
			if (TextUtils.isEmpty(userAgent)) {
				userAgent = buildDefaultUserAgent();
			}
			userAgent = userAgent + gi.f("", "") + suffix;
			try {
				if (PackageManagerHelper.get(context).isInstantApp()) {
					userAgent += gi.f("", "");
				}
			} catch (Exception ex) {
				ServiceContainer.instance.tracker.f(gi.f("", ""), ex);
			}
			userAgent = userAgent + gi.f("", "");
			return userAgent;
		}
	}

	/**
	 * Both timeouts use the same validated value, redirects and caches are turned off, and the
	 * user-agent header is filled in only when the caller has not set one already.
	 */
	public final void configureConnection(final Context context, final String s, final HttpURLConnection httpURLConnection, final int timeout) {
		final int validateTimeout = validateTimeout(timeout);
		b20.f(gi.f("", "") + validateTimeout + gi.f("", ""));
		httpURLConnection.setConnectTimeout(validateTimeout);
		httpURLConnection.setInstanceFollowRedirects(false);
		httpURLConnection.setReadTimeout(validateTimeout);
		if (TextUtils.isEmpty(httpURLConnection.getRequestProperty(gi.f("", "")))) {
			final String userAgent = this.getUserAgent(context, s);
			httpURLConnection.setRequestProperty(gi.f("", ""), userAgent);
		}
		httpURLConnection.setUseCaches(false);
	}

	/**
	 * The receiver goes on the application context so it outlives the caller's context. The guard
	 * field is set only after registration succeeds, and the method is not synchronized.
	 */
	@SuppressLint({"UnprotectedReceiver"})
	public final void registerFirstReceiver(final Context context) {
		if (otherReceiverRegistered) {
			return;
		}
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(gi.f("", ""));
		lj.a(context);
		// The helper path is taken only when flag Y8 is on and the SDK is at least 33; otherwise
		// plain registerReceiver is used.
		if ((Boolean) ComponentRegistry.instance.tracker.a(lj.Y8) && Build.VERSION.SDK_INT >= 33) {
			androidx.appcompat.widget.i0_2.c(context.getApplicationContext(), new ConfigResetReceiver(), intentFilter);
		} else {
			context.getApplicationContext().registerReceiver(new ConfigResetReceiver(), intentFilter);
		}
		otherReceiverRegistered = true;
	}

	@SuppressLint({"UnprotectedReceiver"})
	public final void registerSecondReceiver(final Context context) {
		if (receiverRegistered) {
			return;
		}
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(gi.f("", ""));
		intentFilter.addAction(gi.f("", ""));
		lj.a(context);
		if ((Boolean) ComponentRegistry.instance.tracker.a(lj.Y8) && Build.VERSION.SDK_INT >= 33) {
			// FlagUpdateReceiver is given this instance, so broadcasts it receives can reach this
			// object.
			androidx.appcompat.widget.h0_2.d(context.getApplicationContext(), new FlagUpdateReceiver(this), intentFilter);
		} else {
			context.getApplicationContext().registerReceiver(new FlagUpdateReceiver(this), intentFilter);
		}
		receiverRegistered = true;
	}

	/**
	 * Skips repeating the manufacturer when the model already starts with it: maker "Maker" with
	 * model "Maker Z" gives "Maker Z", while model "Z" gives "Maker Z".
	 */
	public static final String getDeviceName() {
		final String manufacturer = Build.MANUFACTURER;
		final String model = Build.MODEL;
		if (model.startsWith(manufacturer)) {
			return model;
		}
		return manufacturer + " " + model;
	}
}
