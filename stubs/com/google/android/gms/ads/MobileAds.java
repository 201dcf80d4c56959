// Stand-in for the mobile-ads SDK's MobileAds class (an ad service, not rebuilt): the app inlines its
// initialisation (MasaApp.onCreate) and reads only the static a.
package com.google.android.gms.ads;

public class MobileAds {
    public static final int a = 0;
}
