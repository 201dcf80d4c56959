// Stand-in for the ads SDK's own mediation adapter class: its class name keys the network extras of
// an ad request; no adapter code is bundled.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
