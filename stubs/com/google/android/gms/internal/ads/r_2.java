// Stand-in for the mobile-ads SDK's internal class r_2 (obfuscated name): the base of the ad video renderers that are loaded by reflection.
package com.google.android.gms.internal.ads;

public class r_2 {
}
