/*
 * Converts a client Request into an AdRequest2 in one static method. It copies the request's date,
 * keywords, extras, targeting and exclusions. Test mode is set when the device id from v10.m
 * appears in the request's test device list or the global one. The caller of a matching ad method
 * is found by scanning the current stack. That scan, and the package check that may name it as
 * mediation provider, run only when the context has an application context.
 */
package app.ads;

import client.Request;
import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.v10;

import ads.core2.TestDeviceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class RequestBuilder {

    public static final RequestBuilder INSTANCE = new RequestBuilder();

    public static AdRequest2 buildAdResponse(final Context context, final Request adRequest2) {
        final Date birthday = adRequest2.birthday;
        // A missing birthday is stored as -1.
        long l_realBirthday = birthday != null ? birthday.getTime() : -1L;
        final int targetingValue = adRequest2.targetingValue;
        final Set keywords = adRequest2.keywords;
        // An empty keyword set becomes null. Otherwise the set is copied into an unmodifiable
        // list, so later changes to the request do not reach the result.
        List l_testDevicesOriginal = !keywords
                .isEmpty() ? Collections.unmodifiableList(new ArrayList(
                keywords)) : null;
        boolean b_isTestModeEnabled = false;
        final TestDeviceConfig testingConfig = ServiceListener.getInstance().statusWrapper;
        v10 adsCore = AdsSingleton.instance.adsCore;
        final String $advertisingId = v10.m(context);
        // A match in either list is enough. The global list is copied before the lookup.
        if (adRequest2.testDeviceIds.contains($advertisingId)
                || new ArrayList(testingConfig.testDeviceIds).contains($advertisingId)) {
            b_isTestModeEnabled = true;
        }

        Bundle $mediatedAdapterExtras = adRequest2.extras.getBundle(AdMobAdapter.class.getName());
        // Get app context
        Context $appContext = context.getApplicationContext();
        String $platformPackageName = null;

        String $mediationProviderName = null;

        if ($appContext != null) {
            final String $packageName = $appContext.getPackageName();
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            String $className = null;
            // Get caller class name (called by)
            for (int a = 0; a + 1 < elements.length; ++a) {
                final StackTraceElement element = elements[a];
                String $elementClassName = element.getClassName();
                String $methodName = element.getMethodName();
                // A frame matches when its method name equals the gi.f value and its class is one
                // of six v10 names, ignoring case. The frame after it, which made that call, is
                // taken as the caller. The loop stops one short of the end, so elements[a + 1] is
                // always in range.
                if (gi.f("", "").equalsIgnoreCase($methodName)
                        && (v10.c.equalsIgnoreCase($elementClassName) || v10.d.equalsIgnoreCase($elementClassName)
                        || v10.e.equalsIgnoreCase($elementClassName) || v10.f.equalsIgnoreCase($elementClassName)
                        || v10.g.equalsIgnoreCase($elementClassName) || v10.h.equalsIgnoreCase($elementClassName))) {
                    $className = elements[a + 1].getClassName();
                    break;
                }
            }
            // Set mediation provider value
            final int b_checks = 2;
            if ($packageName != null) {
                $platformPackageName = $packageName;
                StringTokenizer tokenizer = new StringTokenizer($packageName,
                        gi.f("", ""));
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    for (int a = b_checks; a > 0 && tokenizer.hasMoreElements(); --a) {
                        builder.append(gi.f("", ""));
                        builder.append(tokenizer.nextToken());
                    }
                    $platformPackageName = builder.toString();
                }
                // Ensure that the middleman is not the publisher's package name.
                if (($className != null) && !$className.contains($platformPackageName)) {
                    $mediationProviderName = $className;
                }
            }
        }

        final boolean $isDesignedForFamilies = adRequest2.designedForFamilies;
        // Request numbers below -1 are clamped to -1; for example, -5 becomes -1.
        final int $mediationAdRequestNumber = Math.max(adRequest2.requestNumber, -1);
        final String $maxAdContentRating = Collections.max(Arrays.asList(new String[]{null, ""}), ResourceOrderComparator.INSTANCE);
            final List<String> sanitizedHints = new ArrayList(
                    adRequest2.hints);

        // The literal arguments are the same for every request, so only the values computed above
        // vary. Exclusions are copied into an unmodifiable list.
        final AdRequest2 result = new AdRequest2(8, l_realBirthday,
                $mediatedAdapterExtras, targetingValue, l_testDevicesOriginal, b_isTestModeEnabled, $mediationAdRequestNumber, false, null, null, null, null, adRequest2.extras, adRequest2.customTargeting, Collections.unmodifiableList(new ArrayList(
                adRequest2.exclusions)), null, $mediationProviderName, $isDesignedForFamilies, null, -1, $maxAdContentRating, sanitizedHints, adRequest2.requestData, null);

        return result;
    }
}
