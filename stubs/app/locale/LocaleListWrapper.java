// Stand-in for androidx LocaleListCompat's shared empty list, under another name.
package app.locale;

import androidx.core.os.LocaleListCompat;

public final class LocaleListWrapper {
    public static final LocaleListCompat instance = LocaleListCompat.getEmptyLocaleList();
}
