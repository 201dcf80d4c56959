// Stand-in for androidx ConfigurationCompat under another name: the locales of a configuration.
package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
