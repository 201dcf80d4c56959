/*
 * Builds signal-collection components for ad requests and rewrites click and conversion URIs on
 * background executors, reporting results through listener callbacks. The constructor reads its
 * feature flags and the four path/host lists from ComponentRegistry's tracker once, so later calls
 * see fixed settings. x2 stores the caller's Context in the shared context field. It then builds
 * the component either on k20.a through TaskCallable or inline through buildSignalComponent, and
 * hands both futures to SignalCallback2. processUris and processUriList both need the C6 flag.
 * They run click-URL callables and chain a redirect step only when requestParams holds a non-empty
 * map.
 */
package ads.request;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.ads.AdRequest2;
import client.AdSizeSpec;
import app.ads.ComponentRegistry;
import com.google.common.util.concurrent.ListenableFuture;
import params.ParamHolder;
import ads.core.ServiceContainer;
import sizes.SizePreset;
import ads.wrapper.ObjectWrapperInterface;
import wrapper.WrapperUtils;

import com.google.android.gms.internal.ads.b10;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.ads.dp1;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.jn1;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.mq1;
import com.google.android.gms.internal.ads.of0;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.xe1;
import com.google.android.gms.internal.ads.y80;
import com.google.android.gms.internal.ads.yq1;
import com.google.android.gms.internal.ads.zo0;
import com.google.android.gms.internal.ads.zq0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdRequestService extends w00 {
    /**
     * Fallback lists used when the t6 flag is off. The instance fields then refer to these same
     * shared lists, not to copies.
     */
    public static final ArrayList DEFAULT_REWRITE_PATHS;
    public static final ArrayList DEFAULT_REWRITE_HOSTS;
    public static final ArrayList DEFAULT_CONVERSION_PATHS;
    public static final ArrayList DEFAULT_CONVERSION_HOSTS;
    /**
     * Read by processUris and processUriList. If it is null, or its map b is null or empty, the
     * redirect step is skipped and only a log line is written.
     */
    public pw requestParams;
    public Context context;
    public String requestString;
    /**
     * Null until the first buildSignalComponent call; each build replaces it with the new
     * component's i.b() value.
     */
    public tq0 lastComponent = null;
    public Point firstPoint;
    public Point secondPoint;
    public final x60 serviceComponent;
    public final ib_2 adClient;
    public final pc1 signalSource;
    public final yq1 backgroundExecutor;
    public final ScheduledExecutorService scheduler;
    public final zq0 eventHandler;
    public final rf1 reporter;
    public final e20 environment;
    /**
     * Used by processUris to pick which URIs go through ClickUrlCallable. conversionPaths and
     * conversionHosts are used instead by MappingFunction case 0.
     */
    public final ArrayList rewritePaths;
    public final ArrayList rewriteHosts;
    public final ArrayList conversionPaths;
    public final ArrayList conversionHosts;
    public final boolean n6Enabled;
    public final boolean m6Enabled;
    public final boolean o6Enabled;
    public final boolean q6Enabled;
    public final String p6Value;
    public final String r6Value;
    public final String s6Value;
    /**
     * Taken from serviceComponent.k(); recordSignal writes into it with put(str, str2, tq0).
     */
    public final SignalCache logger;
    /**
     * Holds its entries weakly, so an entry disappears once nothing else refers to it.
     */
    public final Set weakEntries = Collections.newSetFromMap(new WeakHashMap());
    public final AtomicInteger counter = new AtomicInteger(0);

    static {
        DEFAULT_REWRITE_PATHS = new ArrayList(Arrays.asList(gi.f("", ""), gi.f("", ""), gi.f("", "")));
        DEFAULT_REWRITE_HOSTS = new ArrayList(Arrays.asList(gi.f("", ""), gi.f("", "")));
        DEFAULT_CONVERSION_PATHS = new ArrayList(Arrays.asList(gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")));
        DEFAULT_CONVERSION_HOSTS = new ArrayList(Arrays.asList(gi.f("", ""), gi.f("", ""), gi.f("", "")));
    }

    public AdRequestService(x60 x60Var, Context context, ib_2 ib_2Var, pc1 pc1Var, j20 j20Var, ScheduledExecutorService scheduledExecutorService, zq0 zq0Var, rf1 rf1Var, e20 e20Var) {
        this.firstPoint = new Point();
        this.secondPoint = new Point();
        this.serviceComponent = x60Var;
        this.context = context;
        this.adClient = ib_2Var;
        this.signalSource = pc1Var;
        this.backgroundExecutor = j20Var;
        this.scheduler = scheduledExecutorService;
        this.logger = x60Var.k();
        this.eventHandler = zq0Var;
        this.reporter = rf1Var;
        this.environment = e20Var;
        this.n6Enabled = ((Boolean) ComponentRegistry.instance.tracker.a(lj.n6)).booleanValue();
        this.m6Enabled = ((Boolean) ComponentRegistry.instance.tracker.a(lj.m6)).booleanValue();
        this.o6Enabled = ((Boolean) ComponentRegistry.instance.tracker.a(lj.o6)).booleanValue();
        this.q6Enabled = ((Boolean) ComponentRegistry.instance.tracker.a(lj.q6)).booleanValue();
        this.p6Value = (String) ComponentRegistry.instance.tracker.a(lj.p6);
        this.r6Value = (String) ComponentRegistry.instance.tracker.a(lj.r6);
        this.s6Value = (String) ComponentRegistry.instance.tracker.a(lj.s6);
        // When t6 is true, each list is parsed from its own flag string. The return skips the
        // default assignments below, so each final field is assigned exactly once.
        if (((Boolean) ComponentRegistry.instance.tracker.a(lj.t6)).booleanValue()) {
            this.rewritePaths = splitList((String) ComponentRegistry.instance.tracker.a(lj.u6));
            this.rewriteHosts = splitList((String) ComponentRegistry.instance.tracker.a(lj.v6));
            this.conversionPaths = splitList((String) ComponentRegistry.instance.tracker.a(lj.w6));
            this.conversionHosts = splitList((String) ComponentRegistry.instance.tracker.a(lj.x6));
            return;
        }
        this.rewritePaths = DEFAULT_REWRITE_PATHS;
        this.rewriteHosts = DEFAULT_REWRITE_HOSTS;
        this.conversionPaths = DEFAULT_CONVERSION_PATHS;
        this.conversionHosts = DEFAULT_CONVERSION_HOSTS;
    }

    /**
     * Does nothing unless Z5 is on. With f6 on, the write is posted to k20.a as a
     * SignalRecordTask, so the caller does not wait. Otherwise logger.put runs on the calling
     * thread.
     */
    public static void recordSignal(AdRequestService adRequestService, String str, String str2, tq0 tq0Var) {
        if (!((Boolean) ComponentRegistry.instance.tracker.a(lj.Z5)).booleanValue()) {
            return;
        }
        if (((Boolean) ComponentRegistry.instance.tracker.a(lj.f6)).booleanValue()) {
            k20.a.execute(new SignalRecordTask(adRequestService, str, str2, tq0Var, 0));
            return;
        }
        adRequestService.logger.put(str, str2, tq0Var);
    }

    /**
     * Returns null unless both ef1.a() and pk.e are true. The future's value, cast to
     * SignalTaskBase, supplies the df1, which is tagged with b10Var.b and with the publisher id.
     * The id is an empty string when b10Var.d is null. An ExecutionException is reported to
     * ServiceContainer's tracker, and the method then returns null.
     */
    public static df1 createTracker(ListenableFuture future, b10 b10Var) {
        if (ef1.a()) {
            if (((Boolean) pk.e.d()).booleanValue()) {
                try {
                    df1 signalLog = ((SignalTaskBase) sq1.x(future)).getSignalRequest();
                    signalLog.d(new ArrayList(Collections.singletonList(b10Var.b)));
                    AdRequest2 adRequest = b10Var.d;
                    signalLog.b(adRequest == null ? "" : adRequest.publisherId);
                    return signalLog;
                } catch (ExecutionException e) {
                    ServiceContainer.instance.tracker.f(gi.f("", ""), e);
                }
            }
        }
        return null;
    }

    // True when the path contains one of the paths and the host ends with one of the hosts.
    public static boolean matchesHostAndPath(Uri uri, List list, List list_2) {
        String host = uri.getHost();
        String path = uri.getPath();
        // A URI with no host or no path never matches, and an empty path or host list also gives
        // false.
        if (host != null && path != null) {
            for (String pathPart : (List<String>) list) {
                if (path.contains(pathPart)) {
                    for (String hostSuffix : (List<String>) list_2) {
                        if (host.endsWith(hostSuffix)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // Inserts the parameter right after the first separator found, else adds it as a query parameter.
    public static final Uri appendParamToUri(Uri uri, String key, String value) {
        String uriStr = uri.toString();
        int indexOf = uriStr.indexOf(gi.f("", ""));
        // The second separator is tried only when the first does not occur in the string.
        if (indexOf == -1) {
            indexOf = uriStr.indexOf(gi.f("", ""));
        }
        if (indexOf != -1) {
            // The kept prefix ends with the separator itself. For example, a separator at index 10
            // keeps characters 0 to 10, then adds key, separator, value and separator, then the
            // rest from index 11.
            return Uri.parse(new StringBuilder(uriStr.substring(0, indexOf + 1)).append(key).append(gi.f("", "")).append(value).append(gi.f("", "")).append(uriStr.substring(indexOf + 1)).toString());
        }
        // With neither separator present, the pair goes through Uri.Builder, which encodes the key
        // and value.
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    /**
     * Splits on the gi.f separator and drops each piece for which cl1.a is true. An empty input
     * yields an empty list, because TextUtils.split returns an empty array for an empty string.
     */
    public static final ArrayList splitList(String str) {
        ArrayList arrayList = new ArrayList();
        for (String str2 : TextUtils.split(str, gi.f("", ""))) {
            if (!cl1.a(str2)) {
                arrayList.add(str2);
            }
        }
        return arrayList;
    }

    /**
     * Fills a bc1 with the ad unit string, the request and the size, wraps it with the context in
     * a pf0, and builds a y80 from serviceComponent.l(). str_2 chooses the o.a value (2, 3, or
     * left as is) and, when adSizeSpec is null, a size preset. str_2 must then be non-null,
     * because its hashCode is taken.
     */
    public final y80 buildSignalComponent(Context context, String str, String str_2, AdSizeSpec adSizeSpec, AdRequest2 adRequest) {
        bc1 bc1Var = new bc1();
        if (gi.f("", "").equals(str_2)) {
            bc1Var.o.a = 2;
        } else if (gi.f("", "").equals(str_2)) {
            bc1Var.o.a = 3;
        }
        x80 x80Var = this.serviceComponent.l();
        of0 of0Var = new of0();
        of0Var.a = context;
        if (str == null) {
            str = gi.f("", "");
        }
        bc1Var.c = str;
        if (adRequest == null) {
            // Used when the caller passes no request: an AdRequest2 with empty bundles and lists
            // and -1 in its numeric slots.
            bc1Var.a = new AdRequest2(8, -1L, new Bundle(), -1, new ArrayList(), false, -1, false, null, null, null, null, new Bundle(), new Bundle(), new ArrayList(), null, null, false, null, -1, null, new ArrayList(), 60000, null);
        } else {
            bc1Var.a = adRequest;
        }
        if (adSizeSpec == null) {
            int i;
            // Filters by hash code first and then confirms with equals, so a colliding string
            // still gets -1. For example, a str_2 equal to the string checked under 543046670
            // gives i = 1 and firstPreset; -1 falls through to an empty AdSizeSpec.
            switch (str_2.hashCode()) {
                case -1999289321:
                    i = str_2.equals(gi.f("", "")) ? 3 : -1;
                    break;
                case -428325382:
                    i = str_2.equals(gi.f("", "")) ? 4 : -1;
                    break;
                case 543046670:
                    i = str_2.equals(gi.f("", "")) ? 1 : -1;
                    break;
                case 1854800829:
                    i = str_2.equals(gi.f("", "")) ? 2 : -1;
                    break;
                case 1951953708:
                    i = str_2.equals(gi.f("", "")) ? 0 : -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            if (i == 0) {
                adSizeSpec = new AdSizeSpec(context, SizePreset.DEFAULT);
            } else if (i == 1 || i == 2) {
                adSizeSpec = AdSizeSpec.firstPreset();
            } else if (i == 3) {
                adSizeSpec = AdSizeSpec.secondPreset();
            } else if (i == 4) {
                adSizeSpec = AdSizeSpec.thirdPreset();
            } else {
                adSizeSpec = new AdSizeSpec();
            }
        }
        bc1Var.b = adSizeSpec;
        bc1Var.r = true;
        of0Var.b = bc1Var.a();
        x80Var.b = new pf0(of0Var);
        ParamHolder paramHolder = new ParamHolder();
        paramHolder.value = str_2;
        x80Var.c = new NameHolder(paramHolder);
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        y80 b = x80Var.b();
        // Each build overwrites lastComponent, so it holds only the component from the most recent
        // call.
        this.lastComponent = (tq0) b.i.b();
        return b;
    }

    /**
     * SignalLoadFunction and SignalCallback share the one-element zo0VarArr array, so a value set
     * by the function is visible to the callback. The chain is bounded by a timeout of D6
     * milliseconds on scheduler, then mapped by OptStringExtractor. Any Exception is handled by
     * ErrorLogger.INSTANCE.
     */
    public final dp1 loadSignals(String str) {
        zo0[] zo0VarArr = new zo0[1];
        qp1 v = sq1.v(this.signalSource.a(), new SignalLoadFunction(this, zo0VarArr, str), this.backgroundExecutor);
        v.g(new SignalCallback(this, 0, zo0VarArr), this.backgroundExecutor);
        return sq1.q(sq1.u((mq1) sq1.w(mq1.q(v), ((Integer) ComponentRegistry.instance.tracker.a(lj.D6)).intValue(), TimeUnit.MILLISECONDS, this.scheduler), OptStringExtractor.INSTANCE, this.backgroundExecutor), Exception.class, ErrorLogger.INSTANCE, this.backgroundExecutor);
    }

    public final void processUris(ArrayList arrayList, ObjectWrapperInterface objectWrapper, lw lwVar, boolean z) {
        // With C6 off, the listener gets an error message through E and no URI is processed. A
        // RemoteException from the listener is only logged.
        if (!((Boolean) ComponentRegistry.instance.tracker.a(lj.C6)).booleanValue()) {
            String message = gi.f("", "");
            b20.g(message);
            try {
                lwVar.E(message);
                return;
            } catch (RemoteException e) {
                b20.e("", e);
                return;
            }
        }
        // The first pass only counts rewrite matches. More than one match logs the whole list, and
        // processing still goes on.
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (matchesHostAndPath((Uri) it.next(), this.rewritePaths, this.rewriteHosts)) {
                i++;
            }
        }
        if (i > 1) {
            androidx.activity.f_2.d("", "", String.valueOf(arrayList));
        }
        ArrayList arrayList_2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Uri uri = (Uri) it2.next();
            // A non-matching URI passes through unchanged as an already-completed future.
            if (!matchesHostAndPath(uri, this.rewritePaths, this.rewriteHosts)) {
                String valueOf = String.valueOf(uri);
                b20.g(gi.f("", "").concat(valueOf));
                arrayList_2.add(sq1.s(uri));
            } else {
                // A matching URI is resolved by ClickUrlCallable on the background executor, with
                // objectWrapper passed along.
                ListenableFuture future = this.backgroundExecutor.V(new ClickUrlCallable(this, uri, objectWrapper));
                pw pwVar = this.requestParams;
                Map map;
                if (pwVar != null && (map = pwVar.b) != null && !map.isEmpty()) {
                    future = sq1.v(future, new UriRedirectFunction(this), this.backgroundExecutor);
                } else {
                    b20.f(gi.f("", ""));
                }
                arrayList_2.add(future);
            }
        }
        // The per-URI futures are in the same order as the input list. UriBatchCallback receives
        // the combined result on serviceComponent.a() along with lwVar and z.
        sq1.z(new fq1(jn1.v(arrayList_2), true), new UriBatchCallback(this, lwVar, z), this.serviceComponent.a());
    }

    /**
     * Uses the same C6 gate as processUris, but the whole list goes to a single
     * ClickUrlListCallable. SignalFunction(0, this) is chained only when requestParams has a
     * non-empty map, and UriListCallback receives the outcome.
     */
    public final void processUriList(ArrayList arrayList, ObjectWrapperInterface objectWrapper, lw lwVar, boolean z) {
        if (!((Boolean) ComponentRegistry.instance.tracker.a(lj.C6)).booleanValue()) {
            try {
                lwVar.E(gi.f("", ""));
                return;
            } catch (RemoteException e) {
                b20.e("", e);
                return;
            }
        }
        ListenableFuture future = this.backgroundExecutor.V(new ClickUrlListCallable(this, arrayList, objectWrapper));
        pw pwVar = this.requestParams;
        Map map;
        if (pwVar != null && (map = pwVar.b) != null && !map.isEmpty()) {
            future = sq1.v(future, new SignalFunction(0, this), this.backgroundExecutor);
        } else {
            b20.f(gi.f("", ""));
        }
        sq1.z(future, new UriListCallback(this, lwVar, z), this.serviceComponent.a());
    }

    @Override
    public final void x2(ObjectWrapperInterface objectWrapper, b10 b10Var, u00 u00Var) {
        // Must come first: on the c9 path, TaskCallable reads this field later, on another thread.
        this.context = (Context) WrapperUtils.unwrap(objectWrapper);
        // The xe1 is started with f() before any work is scheduled and is later handed to
        // SignalCallback2.
        xe1 t = androidx.databinding.a_2.t(this.context, 22);
        t.f();
        ListenableFuture future;
        ListenableFuture v;
        // With c9 on, the component is built on k20.a and its signals are reached through
        // getFutureSignals. Otherwise it is built inline and wrapped in a completed future, so
        // both paths supply a component future and a signals future.
        if (((Boolean) ComponentRegistry.instance.tracker.a(lj.c9)).booleanValue()) {
            tp1 tp1Var = k20.a;
            future = tp1Var.V(new TaskCallable(this, 0, b10Var));
            v = sq1.v(future, result -> ((SignalTaskBase) result).getFutureSignals(), tp1Var);
        } else {
            y80 component = buildSignalComponent(this.context, b10Var.a, b10Var.b, b10Var.c, b10Var.d);
            future = sq1.s(component);
            v = component.b();
        }
        // This time is taken after the work has been scheduled and is passed to SignalCallback2.
        long currentTimeMillis = System.currentTimeMillis();
        sq1.z(v, new SignalCallback2(this, future, b10Var, u00Var, t, currentTimeMillis), this.serviceComponent.a());
    }
}
