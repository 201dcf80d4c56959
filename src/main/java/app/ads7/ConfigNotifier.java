package app.ads7;

/**
 * Tells the app that new settings were stored: the ad places that {@link AdManager} read from the old settings
 * are dropped, so the next ad load reads them again from the new ones.
 */
public final class ConfigNotifier {

    private ConfigNotifier() {
    }

    public static void notifyConfigChanged() {
        AdManager.configAds.clear();
    }
}
