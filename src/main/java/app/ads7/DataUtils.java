/*
 * Static app-wide state and helpers around a server list. gainHostList fetches the list from the
 * API at R.string.url and pings it. It then writes the whole list and a preferred subset to
 * KeyValueStore as JSON. getSetting and getMySerInfoList read stored JSON back through JsonUtils
 * and Gson, and the remaining helpers wrap Android calls for the SIM country, opening a URL and
 * the package name. Every helper that calls getContext needs the static application field to be
 * set first.
 */
package app.ads7;

import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.example.masa.bean.AllSetting;
import com.example.masa.bean.BasicResponse;
import com.example.masa.bean.HostList;
import com.example.masa.bean.MySerInfo;
import com.example.masa.bean.PositioningBean;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;
import com.google.gson.Gson;
import com.masa.vpnms.R;

import app.ads6.AdLoader;
import app.network.ApiService;
import app.network.ApiClient;
import storage.KeyValueStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DataUtils {
    /**
     * Read by getContext on every call; it stays null until assigned, so getContext has no
     * application to get a context from before that.
     */
    public static Application application;
    public static AdLoader sessionState;
    public static HashSet<String> serverCountries;
    /**
     * Picks which default setting JSON getSetting stores when none is saved; it starts true, so
     * the debug default is used unless it is changed.
     */
    public static boolean isDebug = true;
    public static long timestamp;

    public static PositioningBean positioning;

    /**
     * gainHostList is an instance method, and its continuation class calls back through
     * DataUtils.this, so suspend callers go through this single instance.
     */
    public static final DataUtils INSTANCE = new DataUtils();


    /**
     * A hand-written coroutine state machine: label 0 starts the request, label 1 resumes after
     * getHostList, and label 2 resumes after the ping step. Each suspension returns
     * COROUTINE_SUSPENDED, and invokeSuspend later re-enters this method with the same
     * continuation.
     */
    public final Object gainHostList(Continuation<? super Unit> completion) {
        @DebugMetadata(c = "com.example.masa.utils.DataUtils", f = "DataUtils.kt", l = {137, 139}, m = "gainHostList")
        final class GainHostListContinuation extends ContinuationImpl {
            public int label;
            public List servers;
            public List hostList;
            public Object result;

            public GainHostListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks a re-entry, so the next call reuses this continuation instead
                // of wrapping it in a new one.
                label |= 0x80000000;
                return DataUtils.this.gainHostList(this);
            }
        }
        GainHostListContinuation continuation;
        reuse: {
            // resume an existing continuation when it was re-entered from invokeSuspend
            if ((Object) completion instanceof GainHostListContinuation) {
                continuation = (GainHostListContinuation) (Object) completion;
                int i = continuation.label;
                if ((i & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the marker bit; for example, 1 |
                    // 0x80000000 is -2147483647, and minus MIN_VALUE gives 1.
                    continuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new GainHostListContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        List<MySerInfo> hostList;
        afterTest: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Any label other than 0, 1 or 2 means the continuation is in an
                        // impossible state.
                        throw new IllegalStateException(gi.f("", ""));
                    }
                    // Resuming at label 2 restores the list saved before the ping step suspended.
                    hostList = (List<MySerInfo>) continuation.hostList;
                    List<MySerInfo> servers = (List<MySerInfo>) continuation.servers;
                    sb.w_2.E(result);
                    break afterTest;
                }
                sb.w_2.E(result);
            } else {
                sb.w_2.E(result);
                ApiService service = (ApiService) new ApiClient()
                        .create(AppUtils.getStringById(R.string.url));

                // The label is set before the call, so that if getHostList suspends, resumption
                // enters the label 1 branch and reads the response from result.
                continuation.label = 1;

                result = service.getHostList(continuation);
                if (result == suspended) {
                    return suspended;
                }
            }

            HostList resp = (HostList) ((BasicResponse) result).getResp();
            // A missing response body or an empty server list ends the routine without storing
            // anything.
            if (resp == null) {
                return Unit.INSTANCE;
            }
            hostList = resp.getServers();
            if (hostList == null || hostList.isEmpty()) {
                return Unit.INSTANCE;
            }
            // Saved in the continuation so the list survives the suspension in the ping step.
            continuation.hostList = continuation.servers = hostList;
            continuation.label = 2;
            // ping every server before sorting them by delay
            PingServerCoroutine ping = new PingServerCoroutine(hostList, null);
            ScopeCoroutine scope = new ScopeCoroutine<>(continuation.getContext(), continuation);
            Object t = com.google.android.gms.internal.ads.x_2.o(scope, scope, ping);
            if (t == suspended) {
                sb.w_2.C(continuation);
            }
            // This yields the suspended marker only when t was suspended, so the routine returns
            // and later resumes at label 2.
            if ((t != suspended ? Unit.INSTANCE : t) == suspended) {
                return suspended;
            }
        }

        // The list is passed through kb.l_2.j0 with a DeferComparator, and the result is stored as
        // JSON whether or not a preferred subset is found below.
        List mapByDefer = kb.l_2.j0((Iterable) hostList, new DeferComparator<>());
        String listKey = gi.f("", "");
        String listJson = JsonUtils.toJson(mapByDefer);
        gi.f("", "");
        KeyValueStore.INSTANCE.put(listJson, listKey);

        boolean isAdd = true;
        if (!hostList.isEmpty()) {
            try {
                // A null value here throws inside the try, and the outer catch then sets isAdd to
                // false.
                String cityCache = DataUtils.getSetting().getMsyxpezg();

                ArrayList<String> cacheList = new ArrayList<>();
                if (cityCache.length() > 0) {
                    try {
                        List coordinates = yb.m_2.f0(cityCache, new String[]{gi.f("", "")}, 0, 6);
                        cacheList.addAll(kb.l_2.n0((Collection) coordinates));
                    } catch (Exception e) {
                        // If splitting fails, the whole cached string is used as a single country
                        // entry.
                        cacheList.add(cityCache);
                        e.printStackTrace();
                    }

                    ArrayList<MySerInfo> adList = new ArrayList<>();
                    for (MySerInfo info : hostList) {
                        for (String country : cacheList) {
                            sb.k_2.e(country, gi.f("", ""));
                            // Empty entries are skipped. A server whose country matches two
                            // entries is added twice.
                            if ((country.length() > 0) && AppUtils.equalsIgnoreCase(country, info.getCountry())) {
                                adList.add(info);
                            }
                        }
                    }
                    if (!adList.isEmpty()) {

                        List sorted = kb.l_2.j0(adList, new ServerComparator<>());

                        // keep the matching servers whose delay is within 20% of the first one
                        ArrayList<MySerInfo> nearest = new ArrayList<>();
                        for (Object item : sorted) {
                            // The reference is the element kb.l_2.b0 returns from sorted. With a
                            // reference delay of 100, items below 120 pass, and 120 itself does
                            // not. A reference delay of 0 admits nothing, since the test is
                            // strictly less than.
                            if (((MySerInfo) item).getDefer() < ((MySerInfo) kb.l_2.b0(sorted)).getDefer() * 1.2) {
                                nearest.add((MySerInfo) item);
                            }
                        }
                        ArrayList selected = kb.l_2.n0(nearest);

                        String selectedKey = gi.f("", "");
                        String selectedJson = JsonUtils.toJson(selected);
                        gi.f("", "");
                        KeyValueStore.INSTANCE.put(selectedJson, selectedKey);
                    } else {
                        // isAdd becomes false in three cases: no country matched, the cache string
                        // was empty, or an exception was thrown. All of these lead to the
                        // single-server fallback.
                        isAdd = false;
                    }
                } else {
                    isAdd = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                isAdd = false;
            }
            if (!isAdd) {
                // fall back to the single server with the lowest delay
                Object fastest = null;
                Iterator iterator = ((Iterable) hostList).iterator();
                if (iterator.hasNext()) {
                    fastest = iterator.next();
                    if (iterator.hasNext()) {
                        int defer = ((MySerInfo) fastest).getDefer();
                        do {
                            Object next = iterator.next();
                            int nextDefer = ((MySerInfo) next).getDefer();
                            // The strict comparison keeps the earliest of equal delays; for delays
                            // 80, 50, 50 the first 50 wins.
                            if (defer > nextDefer) {
                                fastest = next;
                                defer = nextDefer;
                            }
                        } while (iterator.hasNext());
                    }
                }
                sb.k_2.c(fastest);
                // The chosen server is wrapped by rj.n before being stored as JSON under its own
                // key.
                List single = rj.n(fastest);
                String singleKey = gi.f("", "");
                String singleJson = JsonUtils.toJson(single);
                gi.f("", "");
                KeyValueStore.INSTANCE.put(singleJson, singleKey);
            }
        }
        return Unit.INSTANCE;
    }

    public static String getSimCountry() {
        try {
            //获取SIM卡的国家
            Object systemService = getContext().getSystemService(gi.f("", ""));
            sb.k_2.d(systemService,
                    gi.f("",
                    ""));
            TelephonyManager tm = ((TelephonyManager) systemService);
            // Returns whatever the TelephonyManager reports. Any exception, such as a failed cast
            // of the service, makes the method return null instead.
            String sim_country = tm.getSimCountryIso();
            return sim_country;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void openUrl(String url) {
        try {
            Intent intent = new Intent(gi.f("", ""), Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            getContext().startActivity(intent);
        } catch (Exception exception) {
            // ignore
        }
    }

    public static String getAppPackage() {
        String applicationId = getContext().getPackageName();
        sb.k_2.e(applicationId, gi.f("",
                ""));
        return applicationId;
    }

    public static AllSetting getSetting() {
        String value = gi.f("", "");
        gi.f("", "");
        String settingJson = (String) KeyValueStore.INSTANCE.get("",
                value);
        // When nothing is stored yet, each call writes a default setting and notifies
        // ConfigNotifier before parsing, so later calls read the stored value.
        if (settingJson.length() == 0) {
            // no stored setting yet: store the default one
            if (isDebug) {
                settingJson = gi.f("",
                        "");
            } else {
                settingJson = gi.f("",
                        "");
            }
            String appType = gi.f("", "");
            gi.f("", "");
            KeyValueStore.INSTANCE.put(settingJson, appType);
            ConfigNotifier.notifyConfigChanged();
        }
        // The stored or default JSON is parsed into an AllSetting on every call; nothing is cached
        // here.
        return (AllSetting) JsonUtils.fromJson(settingJson, AllSetting.class);
    }

    public static List<MySerInfo> getMySerInfoList(boolean domesticToForeign) {
        String value;
        // Both branches read KeyValueStore the same way and differ only in the key from gi.f.
        if (domesticToForeign) {
            String key = gi.f("",
                    "");
            gi.f("", "");
            value = (String)
                    KeyValueStore.INSTANCE.get("",
                            key);
        } else {
            String key = gi.f("",
                    "");
            gi.f("", "");
            value = (String)
                    KeyValueStore.INSTANCE.get("",
                            key);
        }
        // An empty stored string returns null, not an empty list.
        if (value.length() > 0) {
            Gson gson = JsonUtils.gson;
            List<MySerInfo> dataList = null;
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // MySerInfo objects instead of plain maps.
            TypeToken<List<MySerInfo>> typeToken = new TypeToken<List<MySerInfo>>() {
            };
            Type runtimeType = typeToken.getType();
            sb.k_2.e(runtimeType, gi.f("", ""));
            gi.f("", "");
            gi.f("", "");
            dataList = (List<MySerInfo>) gson.fromJson(value, runtimeType);
            return dataList;
        }
        return null;
    }

    public static Context getContext() {
        final Application app = application;
        Context c = null;
        // A null application leaves c null, and c is then passed to sb.k_2.c.
        if (app != null) c = app.getApplicationContext();
        sb.k_2.c(c);
        return c;
    }

}
