/*
 * Builds a fixed table of flag values when the class loads. Each flag is made by register from a
 * name, two values and a supplier, and is appended to the synchronized registry list in the order
 * the static block runs. Most flags are also kept in a static field, while some are registered
 * only and can be reached solely through the list. After the block, a second group of fields gives
 * the same list and the same flag objects further names, so a read through either name sees one
 * object. Static initializers run in textual order, and the class relies on that at both ends.
 */
package app.measurement2;


import app.base.SharedSupplier;
import app.common.SharedInit;
import app.events2.AppHelper;
import app.objects.ObjectHelper;
import app.support.MapSupport;
import app.tracing.TraceSupplier;
import app.tracing.Tracer;
import app.util.AppUtils;

import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.cj0;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.ads.fb1;
import com.google.android.gms.internal.ads.fk0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gk0;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.jj0;
import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.k92;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.n9_2;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.pj0;
import com.google.android.gms.internal.ads.r92;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.tj0;
import com.google.android.gms.internal.ads.wh0;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.zh0;
import com.google.android.gms.internal.ads.zj0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * All members are static, so each flag object exists once for the loaded class and every reader
 * shares it.
 */
public final class FlagRegistry {

    /**
     * 记录所有通过 register 创建的标志位
     */
    public static final List<FlagValue> registry = Collections.synchronizedList(new ArrayList<>());
    /**
     * Each of these final fields is assigned exactly once in the static block below. Java rejects
     * a static final field that is left unassigned or assigned twice there, so adding a field
     * means adding its register call too.
     */
    public static final FlagValue fetchTimeoutFlag;
    public static final FlagValue hourIntervalFlag;
    public static final FlagValue dayIntervalFlag;
    public static final FlagValue daySpanFlag;
    public static final FlagValue stringFlagF;
    public static final FlagValue stringFlagG;
    public static final FlagValue smallCountFlagH;
    public static final FlagValue bufferSizeFlagI;
    public static final FlagValue bufferSizeFlagJ;
    public static final FlagValue listLimitFlagK;
    public static final FlagValue largeLimitFlagL;
    public static final FlagValue listLimitFlagM;
    public static final FlagValue mediumLimitFlagN;
    public static final FlagValue cacheLimitFlagO;
    public static final FlagValue retryCountFlagP;
    public static final FlagValue largeLimitFlagQ;
    public static final FlagValue stringFlagR;
    public static final FlagValue halfDayIntervalFlagS;
    public static final FlagValue hourIntervalFlagT;
    public static final FlagValue timeoutFlagU;
    public static final FlagValue shortTimeoutFlagV;
    public static final FlagValue halfSecondFlagW;
    public static final FlagValue minuteIntervalFlagX;
    public static final FlagValue dayIntervalFlagY;
    public static final FlagValue weekIntervalFlagZ;
    public static final FlagValue fifteenSecondFlagA;
    public static final FlagValue halfHourFlagB;
    public static final FlagValue sixCountFlagC;
    public static final FlagValue fourWeekFlagD;
    public static final FlagValue fourCountFlagE;
    public static final FlagValue limitTwoHundredFlagF;
    public static final FlagValue nullableLimitFlagG;
    public static final FlagValue nullableLimitFlagH;
    public static final FlagValue nullableLimitFlagI;
    public static final FlagValue fiveSecondFlagJ;
    public static final FlagValue booleanFlagK;
    public static final FlagValue stringFlagL;
    public static final FlagValue negativeOneFlagM;
    public static final FlagValue negativeTwoFlagN;
    public static final FlagValue negativeThreeFlagO;
    public static final FlagValue fiftyCountFlagP;
    public static final FlagValue twentySevenFlagQ;
    public static final FlagValue hundredCountFlagR;
    public static final FlagValue weekIntervalFlagS;
    public static final FlagValue twoHourFlagT;
    public static final FlagValue nullableBooleanFlagU;
    public static final FlagValue booleanFlagV;
    public static final FlagValue booleanFlagW;
    public static final FlagValue booleanFlagX;
    public static final FlagValue trueFlagY;
    public static final FlagValue booleanFlagZ;
    public static final FlagValue booleanFlagA0;
    public static final FlagValue booleanFlagB0;
    public static final FlagValue booleanFlagC0;
    public static final FlagValue trueFlagD0;
    public static final FlagValue trueFlagE0;
    public static final FlagValue limitFlagF0;
    public static final FlagValue trueFlagG0;
    public static final FlagValue trueFlagH0;
    public static final FlagValue trueFlagI0;
    public static final FlagValue trueFlagJ0;
    public static final FlagValue booleanFlagK0;
    public static final FlagValue booleanFlagL0;
    public static final FlagValue trueFlagM0;
    public static final FlagValue trueFlagN0;
    public static final FlagValue trueFlagO0;
    public static final FlagValue trueFlagP0;
    public static final FlagValue trueFlagQ0;
    public static final FlagValue trueFlagR0;
    public static final FlagValue trueFlagS0;
    public static final FlagValue booleanFlagT0;
    public static final FlagValue booleanFlagU0;
    public static final FlagValue trueFlagV0;
    public static final FlagValue trueFlagW0;
    public static final FlagValue trueFlagX0;
    public static final FlagValue booleanFlagY0;
    public static final FlagValue trueFlagZ0;
    public static final FlagValue trueFlagA1;

    /**
     * 创建标志位并登记到 registry
     */
    public static FlagValue register(String str, Object obj, Object obj2, Supplier supplier) {
        // Wraps the four arguments in a new FlagValue without checking them, appends it to
        // registry and returns the same object, so the caller's field and the list entry are one
        // instance. Nothing rejects a repeated name or a null supplier: a second call with the
        // same name adds a second entry.
        FlagValue flag = new FlagValue(str, obj, obj2, supplier);
        // registry is already set when this runs, because its initializer sits above the static
        // block and static initializers run top to bottom. Moved below the block, it would still
        // be null here and this add would throw a NullPointerException.
        FlagRegistry.registry.add(flag);
        return flag;
    }

    static {
        Collections.synchronizedSet(new HashSet<>());
        // Boxed once and reused: this same Long object is passed as both values here and again for
        // timeoutFlagU. The literal's suffix fixes the boxed type, so 10000L gives a Long, while a
        // bare 100 further down gives an Integer.
        Long tenSecondsMs = 10000L;
        fetchTimeoutFlag = register(gi.f("", ""),
                tenSecondsMs, tenSecondsMs, sh.z);
        // 3600000 = 60 × 60 × 1000 ms, one hour. It is shared by hourIntervalFlag, daySpanFlag,
        // hourIntervalFlagT and the unnamed registration just before hourIntervalFlagT.
        Long oneHourMs = 3600000L;
        hourIntervalFlag = register(gi.f("", ""),
                oneHourMs, oneHourMs, com.google.android.gms.internal.ads.o_2.D);
        // 86400000 = 24 × 3600000 ms, one day.
        Long oneDayMs = 86400000L;
        dayIntervalFlag = register(gi.f("", ""),
                oneDayMs, oneDayMs, gi.J);
        // This is the only registration whose two values differ: one day comes first and one hour
        // second.
        daySpanFlag = register(gi.f("", ""),
                oneDayMs, oneHourMs, StringFlagProvider.INSTANCE);
        // The name and the string value are each computed once into a local, so one String object
        // is passed as both values.
        String stringFlagFName = gi.f("", "");
        String stringFlagFDefault = gi.f("", "");
        stringFlagF = register(stringFlagFName,
                stringFlagFDefault, stringFlagFDefault, ConfigProvider2.INSTANCE);
        String stringFlagGName = gi.f("", "");
        String stringFlagGDefault = gi.f("", "");
        stringFlagG = register(stringFlagGName,
                stringFlagGDefault, stringFlagGDefault, BooleanConfigFlag.INSTANCE);
        // Bare int literals such as 100 box to Integer, so this flag holds an Integer, unlike the
        // Long millisecond flags.
        smallCountFlagH = register(gi.f("", ""),
                100, 100, IntFlagSupplier2.instance);
        // 65536 = 64 × 1024; one Integer object is shared by bufferSizeFlagI and bufferSizeFlagJ.
        Integer bufferSize = 65536;
        bufferSizeFlagI = register(gi.f("", ""),
                bufferSize, bufferSize, IntConfigSupplier.INSTANCE);
        bufferSizeFlagJ = register(gi.f("", ""),
                bufferSize, bufferSize, IntConfigFlag.INSTANCE);
        // This one Integer is passed to both listLimitFlagK and listLimitFlagM.
        Integer oneThousand = 1000;
        listLimitFlagK = register(gi.f("", ""),
                oneThousand, oneThousand, IntFlagSupplier.INSTANCE);
        // This value is used by both largeLimitFlagL and largeLimitFlagQ.
        Integer hundredThousand = 100000;
        largeLimitFlagL = register(gi.f("", ""),
                hundredThousand, hundredThousand, k91.b);
        listLimitFlagM = register(gi.f("", ""),
                oneThousand, oneThousand, SampleRateProvider.INSTANCE);
        Integer fiftyThousand = 50000;
        mediumLimitFlagN = register(gi.f("", ""),
                fiftyThousand, fiftyThousand, LimitValueSupplier.INSTANCE);
        Integer tenThousand = 10000;
        cacheLimitFlagO = register(gi.f("", ""),
                tenThousand, tenThousand, ServiceIntSupplier.INSTANCE);
        retryCountFlagP = register(gi.f("", ""),
                10, 10, m21.b);
        largeLimitFlagQ = register(gi.f("", ""),
                hundredThousand, hundredThousand, LargeLimitSupplier.INSTANCE);
        String stringFlagRName = gi.f("", "");
        String stringFlagRDefault = gi.f("", "");
        stringFlagR = register(stringFlagRName,
                stringFlagRDefault, stringFlagRDefault, ServiceValueSupplierB.INSTANCE);
        // 43200000 = 12 × 3600000 ms, half a day.
        Long halfDayMs = 43200000L;
        halfDayIntervalFlagS = register(gi.f("", ""),
                halfDayMs, halfDayMs, ServiceFlagSupplier2.INSTANCE);
        // 仅登记，不保留字段
        register(gi.f("", ""),
                oneHourMs, oneHourMs, androidx.activity.ByteCodecHelper.INSTANCE);
        hourIntervalFlagT = register(gi.f("", ""),
                oneHourMs, oneHourMs, AppUtils.NULL_INSTANCE);
        timeoutFlagU = register(gi.f("", ""),
                tenSecondsMs, tenSecondsMs, n9_2.C);
        // 1000, 500 and 60000 below are one second, half a second and one minute in milliseconds.
        Long oneSecondMs = 1000L;
        shortTimeoutFlagV = register(gi.f("", ""),
                oneSecondMs, oneSecondMs, com.google.android.gms.internal.ads.x_2.E);
        Long halfSecondMs = 500L;
        halfSecondFlagW = register(gi.f("", ""),
                halfSecondMs, halfSecondMs, wj0.b);
        Long oneMinuteMs = 60000L;
        minuteIntervalFlagX = register(gi.f("", ""),
                oneMinuteMs, oneMinuteMs, Tracer.MINUTE_INTERVAL_SUPPLIER);
        dayIntervalFlagY = register(gi.f("", ""),
                oneDayMs, oneDayMs, SharedInit.DAY_INTERVAL_SUPPLIER);
        // 604800000 = 7 × 86400000 ms, one week; it is used again for weekIntervalFlagS.
        Long oneWeekMs = 604800000L;
        weekIntervalFlagZ = register(gi.f("", ""),
                oneWeekMs, oneWeekMs, ObjectHelper.WEEK_INTERVAL_SUPPLIER);
        Long fifteenSecondsMs = 15000L;
        fifteenSecondFlagA = register(gi.f("", ""),
                fifteenSecondsMs, fifteenSecondsMs, SharedSupplier.FIFTEEN_SECOND_SUPPLIER);
        // 1800000 = 30 × 60000 ms, half an hour.
        Long halfHourMs = 1800000L;
        halfHourFlagB = register(gi.f("", ""),
                halfHourMs, halfHourMs, mh0.b);
        sixCountFlagC = register(gi.f("", ""),
                6, 6, IntConfigSupplier2.INSTANCE);
        // 2419200000 = 28 × 86400000 ms, four weeks. It exceeds Integer.MAX_VALUE (2147483647), so
        // the L suffix is required; without it the literal does not compile.
        Long fourWeeksMs = 2419200000L;
        fourWeekFlagD = register(gi.f("", ""),
                fourWeeksMs, fourWeeksMs, MapSupport.FOUR_WEEK_SUPPLIER);
        fourCountFlagE = register(gi.f("", ""),
                4, 4, AppHelper.DEFAULT);
        Integer twoHundred = 200;
        limitTwoHundredFlagF = register(gi.f("", ""),
                twoHundred, twoHundred, androidx.fragment.app.u0_2.a);
        nullableLimitFlagG = register(gi.f("", ""),
                25, 25, null);
        Integer fiveHundred = 500;
        nullableLimitFlagH = register(gi.f("", ""),
                fiveHundred, fiveHundred, null);
        nullableLimitFlagI = register(gi.f("", ""),
                25, 25, null);
        Long fiveSecondsMs = 5000L;
        fiveSecondFlagJ = register(gi.f("", ""),
                fiveSecondsMs, fiveSecondsMs, jj0.b);
        booleanFlagK = register(gi.f("", ""),
                false, false, BoolFlagSupplier.instance);
        String stringFlagLName = gi.f("", "");
        String stringFlagLDefault = gi.f("", "");
        stringFlagL = register(stringFlagLName,
                stringFlagLDefault, stringFlagLDefault, hi0.b);
        // Three negative values of three boxed types follow: -1L is a Long, -2 an Integer and
        // -3.0d a Double, each type taken from its literal.
        negativeOneFlagM = register(gi.f("", ""),
                -1L, -1L, TraceSupplier.NEGATIVE_ONE_SUPPLIER);
        negativeTwoFlagN = register(gi.f("", ""),
                -2, -2, eh0.b);
        Double negativeThree = -3.0d;
        negativeThreeFlagO = register(gi.f("", ""),
                negativeThree, negativeThree, DynamicFlagSupplier.INSTANCE);
        fiftyCountFlagP = register(gi.f("", ""),
                50, 50, zj0.b);
        twentySevenFlagQ = register(gi.f("", ""),
                27, 27, hh0.b);
        hundredCountFlagR = register(gi.f("", ""),
                100, 100, IntFlagProvider2.INSTANCE);
        weekIntervalFlagS = register(gi.f("", ""),
                oneWeekMs, oneWeekMs, fk0.b);
        // 7200000 = 2 × 3600000 ms, two hours.
        Long twoHoursMs = 7200000L;
        twoHourFlagT = register(gi.f("", ""),
                twoHoursMs, twoHoursMs, AppInstanceIdProvider.INSTANCE);
        // This flag is kept in no field. Like the other unassigned register calls below, it can
        // only be reached by walking registry.
        register(gi.f("", ""),
                true, true, wh0.b);
        nullableBooleanFlagU = register(gi.f("", ""),
                false, false, null);
        booleanFlagV = register(gi.f("", ""),
                false, false, zh0.b);
        booleanFlagW = register(gi.f("", ""),
                false, false, AppFlagSupplier.INSTANCE);
        booleanFlagX = register(gi.f("", ""),
                false, false, r92.b);
        trueFlagY = register(gi.f("", ""),
                true, true, SessionFlagSupplier.INSTANCE);
        booleanFlagZ = register(gi.f("", ""),
                false, false, oj0.b);
        booleanFlagA0 = register(gi.f("", ""),
                false, false, pj0.b);
        booleanFlagB0 = register(gi.f("", ""),
                false, false, tj0.b);
        booleanFlagC0 = register(gi.f("", ""),
                false, false, SafeConfigSupplier.INSTANCE);
        trueFlagD0 = register(gi.f("", ""),
                true, true, fb1.b);
        trueFlagE0 = register(gi.f("", ""),
                true, true, ak0.b);
        register(gi.f("", ""),
                false, false, ServiceIdProvider.INSTANCE);
        // 203600 is boxed once to an Integer and passed as both values.
        Integer limitF0Default = 203600;
        limitFlagF0 = register(gi.f("", ""),
                limitF0Default, limitF0Default, IntFlagProvider.INSTANCE);
        register(gi.f("", ""),
                false, false, gk0.b);
        register(gi.f("", ""),
                false, false, ServiceListSupplier.INSTANCE);
        trueFlagG0 = register(gi.f("", ""),
                true, true, bj0.b);
        trueFlagH0 = register(gi.f("", ""),
                true, true, cj0.b);
        trueFlagI0 = register(gi.f("", ""),
                true, true, ServiceFlagSupplier.INSTANCE);
        trueFlagJ0 = register(gi.f("", ""),
                true, true, ConfigValueSupplier.INSTANCE);
        booleanFlagK0 = register(gi.f("", ""),
                false, false, ServiceValueSupplierA.INSTANCE);
        register(gi.f("", ""),
                false, false, FdFlagSupplier.INSTANCE);
        booleanFlagL0 = register(gi.f("", ""),
                false, false, l91.b);
        trueFlagM0 = register(gi.f("", ""),
                true, true, NcFlagSupplier.INSTANCE);
        register(gi.f("", ""),
                true, true, ProviderFactory.INSTANCE);
        trueFlagN0 = register(gi.f("", ""),
                true, true, LegacyProviderFactory.INSTANCE);
        trueFlagO0 = register(gi.f("", ""),
                true, true, ListConfigSupplier.INSTANCE);
        trueFlagP0 = register(gi.f("", ""),
                true, true, ListFlagSupplier.INSTANCE);
        register(gi.f("", ""),
                true, true, k92.b);
        trueFlagQ0 = register(gi.f("", ""),
                true, true, ProviderFlagSupplier.INSTANCE);
        trueFlagR0 = register(gi.f("", ""),
                true, true, BooleanFlagProvider.INSTANCE);
        trueFlagS0 = register(gi.f("", ""),
                true, true, RemoteConfigProvider.INSTANCE);
        booleanFlagT0 = register(gi.f("", ""),
                false, false, FirebaseInstanceIdProvider.INSTANCE);
        booleanFlagU0 = register(gi.f("", ""),
                false, false, ConfigProvider.INSTANCE);
        register(gi.f("", ""),
                false, false, LogFlagSupplier.INSTANCE);
        trueFlagV0 = register(gi.f("", ""),
                true, true, ConfigFlagSupplier.INSTANCE);
        trueFlagW0 = register(gi.f("", ""),
                true, true, j91.b);
        trueFlagX0 = register(gi.f("", ""),
                true, true, ServiceConfigProvider.INSTANCE);
        booleanFlagY0 = register(gi.f("", ""),
                false, false, ConfigStringFlag.INSTANCE);
        trueFlagZ0 = register(gi.f("", ""),
                true, true, FlagProvider.INSTANCE);
        // This is the last registration: registry now holds every flag, named or not, in the order
        // of the calls above.
        trueFlagA1 = register(gi.f("", ""),
                true, true, ValueSupplier.INSTANCE);
    }

    // ---- the registry and its flags under the names other files read them by. Which registered flag a
    // name stands for cannot be read from the hidden flag names; each is the flag of that type whose
    // default fits the name. ----
    public static final List<FlagValue> allFlags = registry;
    /**
     * These four names and registry are one list object, not copies. An add through any of them
     * shows in all, and iterating any of them needs a synchronized block on that list.
     */
    public static final List<FlagValue> flags = registry;
    public static final List<FlagValue> entries = registry;
    public static final List<FlagValue> FLAGS = registry;
    /**
     * The aliases are declared after the static block, so they copy references that are already
     * assigned. Moved above it, they would copy null, because static initializers run in textual
     * order.
     */
    public static final FlagValue defaultUploadUrl = stringFlagF;
    public static final FlagValue emptyPackageForBareName = booleanFlagY0;
    /**
     * Defaults to 25, with a null supplier.
     */
    public static final FlagValue maxUserProperties = nullableLimitFlagG;
    /**
     * The same object as limitFlagF0, whose two values are 203600.
     */
    public static final FlagValue minServiceVersion = limitFlagF0;
    /**
     * 60000 ms, one minute.
     */
    public static final FlagValue serviceIdleTimeout = minuteIntervalFlagX;
    /**
     * One day, against the four weeks of the next alias.
     */
    public static final FlagValue staleRowCheckInterval = dayIntervalFlag;
    public static final FlagValue staleRowThreshold = fourWeekFlagD;
    /**
     * This alias and the ones down to activeCheckFlag point at flags registered with true as both
     * values.
     */
    public static final FlagValue appEndpointEnabled = trueFlagY;
    public static final FlagValue readSessionToken = trueFlagD0;
    public static final FlagValue readSessionTokenForApp = trueFlagE0;
    public static final FlagValue readSgtmUploadEnabled = trueFlagG0;
    public static final FlagValue readTargetOsVersion = trueFlagH0;
    public static final FlagValue readSyncTimestamp = trueFlagI0;
    public static final FlagValue clearUnsetColumn = trueFlagJ0;
    public static final FlagValue sessionIdEnabled = trueFlagM0;
    public static final FlagValue targetSdkEnabled = trueFlagN0;
    public static final FlagValue globalReportingFlag = trueFlagO0;
    public static final FlagValue perAppReportingFlag = trueFlagP0;
    public static final FlagValue referrerParamsFlag = trueFlagQ0;
    public static final FlagValue logDeepLinkFlag = trueFlagR0;
    public static final FlagValue uriFromExtrasFlag = trueFlagS0;
    public static final FlagValue sessionParamFlag = trueFlagV0;
    public static final FlagValue foregroundSessionFlag = trueFlagW0;
    public static final FlagValue activeCheckFlag = trueFlagX0;
    /**
     * From here to the end, each alias points at a flag registered with false as both values.
     */
    public static final FlagValue adStorageConsentFlag = booleanFlagV;
    public static final FlagValue consentNotifyFlag = booleanFlagW;
    public static final FlagValue deferredUploadFlag = booleanFlagX;
    public static final FlagValue eventFilterBoundsFlag = booleanFlagZ;
    public static final FlagValue lastPingFlag = booleanFlagA0;
    public static final FlagValue nestedParamLimit = booleanFlagB0;
    public static final FlagValue paramPersistFlag = booleanFlagC0;
    public static final FlagValue sequenceTimestampFlag = booleanFlagK0;
    public static final FlagValue sessionResetFlag = booleanFlagL0;
    public static final FlagValue sessionStateFlag = booleanFlagT0;
    public static final FlagValue settingsResetFlag = booleanFlagU0;
    /**
     * Its flag is one of those registered with a null supplier.
     */
    public static final FlagValue skipInstanceIdLookup = nullableBooleanFlagU;
    public static final FlagValue suppressEventFlag = booleanFlagK;
}
