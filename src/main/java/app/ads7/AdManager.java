/*
 * Loads, caches and hands out ads per placement. loadAd looks up the placement's ConfigAd in
 * configAds, which loadConfigAds fills from the settings when the map is empty. It then filters
 * and sorts the AdIn entries and sends them to one of three loaders, chosen by the first entry's
 * category. The app-open loader stores loaded ads in wholeAds with their load time. selectWholeAd
 * later takes a cached ad out of wholeAds and may call loadAd to refill the placement it came
 * from. isAdFresh stops loadAd from reloading a placement whose cached ad is under an hour old,
 * and uploadAdValues posts ad value data on an IO coroutine.
 */
package app.ads7;

import androidx.activity.ByteCodecHelper;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import app.ads.AdCallbackInterface;
import app.ads.AdReporter;
import app.ads.AdapterListenerImpl;
import app.ads.AdapterStubWrapper;
import app.ads.AdsSingleton;
import app.ads.CacheLoader;
import app.ads.ListenerAdapter2;
import app.network.ApiClient;
import app.network.ApiService;
import ads.init.AdsInitializer;
import ads.core2.AdLoader;
import ads.core2.AdRequest;
import ads.core2.LoadAdError;
import ads.loader.AdRequestLauncher;
import kotlin.coroutines.Continuation;
import checks.Checks;
import checks.Tracer;
import collections.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import format.StringCodec;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import storage.KeyValueStore;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.StringUtils;
import kotlin.Unit;

import com.example.masa.bean.AdIn;
import com.example.masa.bean.AdValBean;
import com.example.masa.bean.BasicResponse;
import com.example.masa.bean.ConfigAd;
import com.example.masa.bean.ForAdValues;
import com.example.masa.bean.WholeAd;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.us0;
import com.google.android.gms.internal.ads.ws;
import com.masa.vpnms.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdManager {

    /**
     * Shared instance used to call selectWholeAd, the only non-static method; all state lives in
     * the two static maps below.
     */
    public static final AdManager INSTANCE = new AdManager();

    /**
     * Placement name to ad configuration, keyed by getAdvPlace; read by loadAd, getMasaUad and
     * selectWholeAd, written only by loadConfigAds.
     */
    public static final ConcurrentHashMap<String, ConfigAd> configAds = new ConcurrentHashMap<>();

    /**
     * Loaded ads keyed by placement: loadAppOpenAd puts entries, isAdFresh checks their age,
     * filterWholeAds reads them and selectWholeAd removes the one it returns; a newer load for the
     * same place replaces the older entry.
     */
    public static final ConcurrentHashMap<String, WholeAd> wholeAds = new ConcurrentHashMap<>();


    /**
     * Does nothing when the placement is missing, its getCloseSwitch() is false, it has no inner
     * ads, or it already holds an ad younger than an hour. The whole sorted list goes to the
     * chosen loader, not just the first entry.
     */
    public static void loadAd(final String place) {
        // Lazy fill: if the settings list is empty too, configAds stays empty and every later call
        // repeats the read.
        if (configAds.isEmpty()) {
            loadConfigAds();
        }
        final ConfigAd it = configAds.get(place);

        if(it != null) {
            List<AdIn> innerAdList = it.getInnerAdList();

            if(it.getCloseSwitch()) {
                if(!innerAdList.isEmpty()) {
                    // Skips reloading when wholeAds still holds an ad for this place loaded under
                    // an hour ago.
                    if(!isAdFresh(place)) {
                        boolean isSpecialPlace = AppUtils.equalsIgnoreCase(gi.f("", ""), place);

                        if(isSpecialPlace) {

                            // Narrowing applies only with two or more entries and only when both
                            // categories are present, so a single-category list passes through
                            // unchanged.
                            if(innerAdList.size() > 1) {
                                boolean hasFirstType = false, hasSecondType = false;

                                for (AdIn adIn : innerAdList) {

                                    if(Checks.areEqual(adIn.getCate_adv(), gi.f("", ""))) {
                                        hasFirstType = true;
                                    }

                                    if(Checks.areEqual(adIn.getCate_adv(), gi.f("", ""))) {
                                        hasSecondType = true;
                                    }
                                }
                                boolean bothExisted = hasFirstType && hasSecondType;

                                if(bothExisted) {
                                    boolean isDebug = DataUtils.isDebug;

                                    // Each branch keeps only the entries whose category equals its
                                    // gi.f value, so the debug flag decides which one of the two
                                    // categories survives.
                                    if(!isDebug) {
                                        List<AdIn> filtered = new ArrayList<>();
                                        for (AdIn adIn : innerAdList) {
                                            if (Checks.areEqual(adIn.getCate_adv(), gi.f("", ""))) {
                                                filtered.add(adIn);
                                            }
                                        }
                                        // Filtering builds a new list, so the ConfigAd's stored
                                        // list is not modified here.
                                        innerAdList = CollectionUtils.toList(filtered);
                                    }
                                    else {
                                        List<AdIn> filtered = new ArrayList<>();
                                        for (AdIn adIn : innerAdList) {
                                            if (Checks.areEqual(adIn.getCate_adv(), gi.f("", ""))) {
                                                filtered.add(adIn);
                                            }
                                        }
                                        innerAdList = CollectionUtils.toList(filtered);
                                    }
                                }
                            }
                        }

                        // Filtering can leave no entries, in which case nothing is loaded.
                        if (!innerAdList.isEmpty()) {
                            ArrayList<AdIn> sortedList = CollectionUtils.toArrayList(CollectionUtils.sortedWith(innerAdList, new WeightComparator<>()));
                            String cateAdv = ((AdIn) CollectionUtils.firstOrNull(sortedList)).getCate_adv();

                            // dispatch on the ad type of the first entry after sorting
                            int hashCode = cateAdv.hashCode();
                            // Each hash branch still checks equals, because distinct strings can
                            // share a hash; a category matching none of the three loads nothing.
                            if (hashCode == 104431) {
                                if (cateAdv.equals(gi.f("", ""))) {
                                    loadRewardedAd(0, place, sortedList);
                                }
                            } else if (hashCode == 108835) {
                                if (cateAdv.equals(gi.f("", ""))) {
                                    loadNativeAd(0, place, sortedList);
                                }
                            } else if (hashCode == 3417674 && cateAdv.equals(gi.f("", ""))) {
                                loadAppOpenAd(place, sortedList);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the first entry through AdRequestLauncher after a daily cap check driven by the
     * mschydji setting; place, unit id, entry, index and list are all handed to AdLoadRetry.
     */
    public static void loadRewardedAd(int index, final String place, final List<AdIn> list) {
        if (list.isEmpty()) {
            return;
        }

        // A setting of 0 disables the cap and leaves ready true.
        int mschydji = DataUtils.getSetting().getMschydji();
        boolean ready = true;

        if(mschydji != 0) {
            String key = gi.f("", "");
            gi.f("", "");

            String saved = (String) KeyValueStore.INSTANCE.get("", key);
            // An empty stored value, or one without the separator, leaves ready true.
            boolean isSaved = saved.length() > 0;

            if (isSaved && StringUtils.contains(saved, gi.f("", ""))) {
                // Part 0 is the stored date and part 1 the count; a non-numeric count makes
                // parseInt throw NumberFormatException.
                List<String> parts = StringUtils.split(saved, new String[]{ gi.f("", "") }, 0, 6);

                String storedDate = parts.get(0),
                        currentDate = AppUtils.getCurrentDate();

                // Example: with a limit of 3, a stored count of 2 for today allows the load and a
                // count of 3 blocks it; a value from an earlier day allows it whatever the count.
                if(Checks.areEqual(storedDate, currentDate)) {
                    int count = Integer.parseInt(parts.get(1));
                    int limit = DataUtils.getSetting().getMschydji();

                    ready = count < limit;
                }
                else {
                    ready = true;
                }
            }
        }

        // When capped, only a log line is written and no request or callback is created.
        if(!ready) {
            AppUtils.logInfo(gi.f("", ""));
            return;
        }
        AdIn adIn = list.get(0);

        String adNum = adIn.getAdNum();
        adIn.getCate_adv();
        String adUnitId = ensureAdUnitPrefix(adNum);

        AppUtils.logInfo(StringCodec.newBuilder(place).append(gi.f("", "")).append(adUnitId).toString());
        ByteCodecHelper.trackTertiaryEvent(place, adUnitId);

        Context ct = DataUtils.getContext();

        AdRequest.AdRequestBuilder builder1 = new AdRequest.AdRequestBuilder();
        AdRequest request = new AdRequest(builder1);

        // The result arrives later on AdLoadRetry; this method stores nothing in wholeAds.
        AdRequestLauncher.loadAd(ct, adUnitId, request, new AdLoadRetry(place, adUnitId, adIn, index, list));
    }

    /**
     * Uses the same daily cap logic as loadRewardedAd, here read from the msyushdj setting. It
     * then obtains a delegate from CacheLoader, attaches two callbacks and starts an AdLoader on
     * the delegate's native ad object.
     */
    public static void loadNativeAd(int index, final String place, final List<AdIn> list) {
        if (list.isEmpty()) {
            return;
        }

        int msyushdj = DataUtils.getSetting().getMsyushdj();
        boolean ready = true;

        if(msyushdj != 0) {
            String key = gi.f("", "");
            gi.f("", "");

            String saved = (String) KeyValueStore.INSTANCE.get("", key);
            boolean isSaved = saved.length() > 0;

            if (isSaved && StringUtils.contains(saved, gi.f("", ""))) {
                List<String> parts = StringUtils.split(saved, new String[]{ gi.f("", "") }, 0, 6);

                String storedDate = parts.get(0),
                        currentDate = AppUtils.getCurrentDate();

                if(Checks.areEqual(storedDate, currentDate)) {
                    int count = Integer.parseInt(parts.get(1));
                    int limit = DataUtils.getSetting().getMsyushdj();

                    ready = count < limit;
                }
                else {
                    ready = true;
                }
            }
        }

        if(!ready) {
            AppUtils.logInfo(gi.f("", ""));
            return;
        }
        AdIn adIn = list.get(0);

        String adNum = adIn.getAdNum();
        adIn.getCate_adv();
        String adUnitId = ensureAdUnitPrefix(adNum);

        AppUtils.logInfo(StringCodec.newBuilder(place).append(gi.f("", "")).append(adUnitId).toString());
        ByteCodecHelper.trackTertiaryEvent(place, adUnitId);

        Context ct = DataUtils.getContext();

        gi.f("", "");
        AdReporter adReporter = AdsSingleton.instance.serviceFactory;
        ws builder3 = new ws();

        CacheLoader cacheLoader = new CacheLoader(adReporter, ct, adUnitId, builder3);
        // The delegate receives both listeners before adLoader.loadAd is called at the end.
        AdCallbackInterface delegate = (AdCallbackInterface) cacheLoader.resolveService(ct, false);

        CacheAdCallback rewardCallback = new CacheAdCallback(place, adUnitId, adIn, index);

        // the delegate methods do not declare RemoteException, so the checked catch needs a throwing branch
        try {
            if (false) {
                throw (RemoteException) null;
            }
            delegate.setRewardListener(new sv(rewardCallback));
        } catch (RemoteException e) {
            String msg1 = gi.f("", "");
            b20.h(msg1, e);
        }

        AdCounterTask counterTask = new AdCounterTask(place, adUnitId, list);

        try {
            if (false) {
                throw (RemoteException) null;
            }
            delegate.setAdCallback(new ListenerAdapter2(counterTask));
        } catch (RemoteException e) {
            String msg2 = gi.f("", "");
            b20.h(msg2, e);
        }
        AdLoader adLoader;

        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new AdLoader(ct, delegate.getNativeAd());

        } catch (RemoteException e) {
            String msg3 = gi.f("", "");

            b20.e(msg3, e);
            AdapterListenerImpl stubListener = new AdapterListenerImpl();
            adLoader = new AdLoader(ct, new AdapterStubWrapper(stubListener));
        }

        gi.f("", "");
        AdRequest.AdRequestBuilder builder1 = new AdRequest.AdRequestBuilder();
        AdRequest request = new AdRequest(builder1);
        adLoader.loadAd(request);
    }

    /**
     * Requests the first entry through AdsInitializer.initialize. If l reports an error, that
     * entry is removed from list and the method recurses on the rest, stopping once the list is
     * empty. Example: with three entries where the first two fail, three requests are made and
     * only the third's result is cached.
     */
    public static void loadAppOpenAd(final String place, final List<AdIn> list) {
        if (list.isEmpty()) {
            return;
        }
        final AdIn adIn = list.get(0);

        String adNum = adIn.getAdNum();
        adIn.getCate_adv();
        final String adUnitId = ensureAdUnitPrefix(adNum);

        AppUtils.logInfo(StringCodec.newBuilder(place).append(gi.f("", "")).append(adUnitId).toString());
        ByteCodecHelper.trackTertiaryEvent(place, adUnitId);

        Context ctx = DataUtils.getContext();

        AdRequest.AdRequestBuilder builder1 = new AdRequest.AdRequestBuilder();
        AdRequest request = new AdRequest(builder1);

        AdsInitializer.initialize(ctx, adUnitId, request, new us0() {
            @Override
            public final void o(Object value) {
                AdsInitializer aoaLoader = (AdsInitializer) value;
                gi.f("", "");
                StringBuilder message1 = new StringBuilder();
                androidx.activity.result.a_2.f(message1, place, "", "");

                AppUtils.logInfo(message1.append(adUnitId).toString());
                ByteCodecHelper.trackSecondaryEvent(place, adUnitId);

                // The elapsedRealtime stored here is what isAdFresh measures age from. The entry's
                // weight and the preload flag are captured at this moment, and any older entry for
                // place is replaced.
                wholeAds.put(place, new WholeAd(place, aoaLoader, adIn, SystemClock.elapsedRealtime(),
                        adIn.getWeight(), isPreloadEnabled()));
            }

            @Override
            public final void l(LoadAdError adError) {
                gi.f("", "");
                StringBuilder message1 = new StringBuilder();
                androidx.activity.result.a_2.f(message1, place, "", "");
                androidx.activity.result.a_2.f(message1, adError.message, "", "");

                AppUtils.logError(message1.append(adUnitId).toString());

                List<AdIn> currentList = list;
                // This mutates the caller's list, which is loadAd's sorted list; the failed entry
                // is gone for good and the empty check at the top ends the recursion.
                currentList.remove(0);

                loadAppOpenAd(place, currentList);
            }
        });
    }

    /**
     * A later ConfigAd with the same place overwrites an earlier one; keys are exact, so loadAd's
     * get(place) is case-sensitive, unlike the case-insensitive matching in selectWholeAd.
     */
    public static void loadConfigAds() {
        List<ConfigAd> list = DataUtils.getSetting().getConfigAd();
        List<ConfigAd> ca = list;
        if (list.isEmpty()) {
            return ;
        }

        for (ConfigAd configAd : ca)  {
            configAds.put(configAd.getAdvPlace(), configAd);
        }
    }

    /**
     * Posts the list returned by rj.n for adValBean to the ApiService built from the R.string.url
     * value, then logs the response; the caller returns without waiting for the request.
     */
    public static void uploadAdValues(final AdValBean adValBean) {
        gi.f("", "");
        CoroutineScope dispatcher = CoroutineUtils.ioScope;

        // Hand-written suspend state machine. Label 0 sends the request and returns
        // COROUTINE_SUSPENDED if the call suspends. A resumption then enters label 1 with the
        // response as $result, and both paths fall through to the logging.
        final class UploadTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            UploadTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;

                switch(i) {
                    case 0:
                        Tracer.throwOnFailure($result);

                        List<AdValBean> ls = rj.n(adValBean);
                        ApiService apiService = (ApiService) new ApiClient().create(AppUtils.getStringById(R.string.url));
                        ForAdValues values = new ForAdValues(ls);
                        // label is set before the call, so resuming after suspension enters case 1
                        // instead of sending the request again.
                        this.label = 1;
                        $result = apiService.postForAdValues(values, this);

                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;

                    case 1:
                        Tracer.throwOnFailure($result);
                        break;

                    default:
                        // Any other label means the machine was resumed in a state it never sets.
                        throw new IllegalStateException(gi.f("", ""));
                }

                BasicResponse response = (BasicResponse) $result;
                String message1 = gi.f("", "") + response;
                AppUtils.logInfo(message1);

                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value) {
                Continuation continuation = (Continuation) value;
                return new UploadTask(continuation).invokeSuspend(Unit.INSTANCE);
            }
        }

        CoroutineUtils.launchIo(new UploadTask(null));
    }

    /**
     * Returns adNum unchanged when it contains the first gi.f marker; otherwise prepends a gi.f
     * prefix unless it contains the second marker.
     */
    public static String ensureAdUnitPrefix(String adNum) {
        if (StringUtils.contains(adNum, gi.f("", ""))) {
            return adNum;
        }

        boolean isNotPrefixed = !StringUtils.contains(adNum, gi.f("", ""));

        return isNotPrefixed ? gi.f("", "").concat(adNum) : adNum;
    }

    /**
     * Returns the configured masa_uad for the key, or an empty string when the entry or value is
     * missing; configAds is not filled here, so this yields empty before loadConfigAds has run.
     */
    public static String getMasaUad(String cateAdvType) {
        ConfigAd configAd = configAds.get(cateAdvType);
        if (configAd != null) {
            String masaUad = configAd.getMasa_uad();
            if (masaUad != null) {
                return masaUad;
            }
        }
        return "";
    }

    /**
     * Scene 1 accepts ads of either of two gi.f categories, scene 2 only the first and scene 3
     * only the second; any other scene yields an empty map. The LinkedHashMap keeps
     * AdScaleComparator order, and selectWholeAd relies on that when it falls back to the first
     * entry.
     */
    public static LinkedHashMap<String, WholeAd> filterWholeAds(AdManager manager, int scene) {
        LinkedHashMap<String, WholeAd> collection = new LinkedHashMap<>();
        Comparator scaleComparator = new AdScaleComparator<>();

        // Sorting a copy of the entry set works on a snapshot rather than iterating the concurrent
        // map directly.
        for (Object item : CollectionUtils.sortedWith(new ArrayList<>(wholeAds.entrySet()), scaleComparator)) {
            Map.Entry entry = (Map.Entry) item;
            String adPlace = (String) entry.getKey();
            WholeAd wholeAd = (WholeAd) entry.getValue();
            String cateAdv = wholeAd.getAdIn().getCate_adv();
            if ((scene == 1 || scene == 2) && Checks.areEqual(gi.f("", ""), cateAdv)) {
                collection.put(adPlace, wholeAd);
                continue;
            }
            if ((scene == 1 || scene == 3) && Checks.areEqual(gi.f("", ""), cateAdv)) {
                collection.put(adPlace, wholeAd);
            }
        }

        return collection;
    }

    /**
     * True only when the session flag is set and the msheimdz setting is false; loadAppOpenAd
     * stores this value in each WholeAd at load time.
     */
    public static boolean isPreloadEnabled() {
        boolean appActive = app.util.AppUtils.sessionActive;
        boolean shouldHandle = false;

        if(appActive) {
            boolean vBackground = DataUtils.getSetting().getMsheimdz();

            if(!vBackground) {
                shouldHandle = true;
            }
        }
        return shouldHandle;
    }

    /**
     * Both times come from elapsedRealtime, so wall-clock changes do not affect the age. Example:
     * created at 1,000,000 ms and checked at 4,500,000 ms gives an age of 3,500,000 ms, which is
     * fresh; at 4,600,000 ms it reaches 3,600,000 ms, which is not. A missing entry is never
     * fresh.
     */
    public static boolean isAdFresh(String place) {
        gi.f("", "");
        WholeAd wholeAd = wholeAds.get(place);

        if (wholeAd != null) {
            long createTime = wholeAd.getCreateTime();

            long elapsedTime = SystemClock.elapsedRealtime() -createTime;

            if (elapsedTime < 60 * 60 * 1000) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns null when the placement is missing or switched off in the settings, when place
     * belongs to no known group, or when no cached ad of an accepted category exists. Candidates
     * are gathered by category, so the returned ad may come from another placement.
     */
    public final WholeAd selectWholeAd(String place) {
        List<ConfigAd> config = DataUtils.getSetting().getConfigAd();
        boolean isEmpty = config.isEmpty();
        boolean isValidConfig = false;

        if (!isEmpty) {
            // Reads the settings list directly rather than configAds; only the first
            // case-insensitive match counts, and its close switch alone decides.
            Iterator<ConfigAd> iterator = config.iterator();

            while(iterator.hasNext()) {
                ConfigAd it = iterator.next();

                if (AppUtils.equalsIgnoreCase(it.getAdvPlace(), place)) {
                    isValidConfig = it.getCloseSwitch();
                    break;
                }
            }
        }

        if (!isValidConfig) {
            return null;
        }

        gi.f("", "");
        LinkedHashMap<String, WholeAd> candidates;

        // For this place, the accepted categories depend on the first inner ad under a gi.f key in
        // configAds: a match selects scene 1, anything else scene 2.
        if (AppUtils.equalsIgnoreCase(gi.f("", ""), place)) {
            String cateAdv = "";

            // An exception while reading the config leaves cateAdv at its initial empty string.
            try {
                ConfigAd configAd = configAds.get(gi.f("", ""));

                if (configAd != null) {
                    List<AdIn> innerAdList = configAd.getInnerAdList();

                    if(innerAdList != null) {
                        AdIn first = CollectionUtils.firstOrNull(innerAdList);

                        if(first != null) {
                            cateAdv = first.getCate_adv();
                        } else {
                            cateAdv = null;
                        }
                    } else {
                        cateAdv = null;
                    }
                } else {
                    cateAdv = null;
                }

            }  catch (Exception ignore) {
            }

            if (Checks.areEqual(gi.f("", ""), cateAdv)) {
                candidates = filterWholeAds(this, 1);
            } else {
                candidates = filterWholeAds(this, 2);
            }
        }
        else {
            gi.f("", "");

            // Two pairs of places map to scenes 2 and 3; any other place returns null without
            // touching wholeAds.
            if ((AppUtils.equalsIgnoreCase(gi.f("", ""), place)) || (AppUtils.equalsIgnoreCase(gi.f("", ""), place))) {
                candidates = filterWholeAds(this, 2);
            }
            else {
                if ((AppUtils.equalsIgnoreCase(gi.f("", ""), place)) || (AppUtils.equalsIgnoreCase(gi.f("", ""), place))) {
                    candidates = filterWholeAds(this, 3);
                } else {
                    return null;
                }
            }
        }

        if (candidates.isEmpty()) {
            return null;
        }

        AppUtils.logInfo(gi.f("", "") + candidates);

        // prefer the entry for this place only when all candidates share one scale
        boolean sameScale = true;
        Integer lastAdScale = null;

        // Example: scales 5, 5, 5 keep sameScale true, so the entry keyed by place wins if
        // present; scales 5, 3 set it false and the first entry in sorted order is taken.
        for (Map.Entry<String, WholeAd> entry : candidates.entrySet()) {
            int adScale = entry.getValue().getAdScale();

            if (lastAdScale == null) {
                lastAdScale = adScale;
                continue;
            }
            if (lastAdScale.intValue() != adScale) {
                sameScale = false;
                break;
            }
        }

        Map.Entry<String, WholeAd> best = null;
        if (sameScale) {
            for (Map.Entry<String, WholeAd> entry : candidates.entrySet()) {
                String adKey = entry.getKey();

                if (AppUtils.equalsIgnoreCase(adKey, place)) {
                    best = entry;
                    break;
                }
            }
        }

        if (best == null) {
            // candidates is non-empty at this point, so an entry is always found.
            best = (Map.Entry<String, WholeAd>) CollectionUtils.first(candidates.entrySet());
        }

        WholeAd wholeAd = best.getValue();
        String adPlace = best.getKey();
        // Removing the entry before the reload keeps loadAd's freshness check from seeing the ad
        // being handed out and skipping the refill.
        wholeAds.remove(adPlace);

        // Two placements are never reloaded here; every other source placement is reloaded at
        // once.
        if (!Checks.areEqual(gi.f("", ""), adPlace) && !Checks.areEqual(gi.f("", ""), adPlace)) {
            loadAd(adPlace);
        }
        return wholeAd;
    }
}
