package app.ads7;

import kotlin.Lazy;

/**
 * Holds constants built from the app package name and the app's files directory.
 */
public final class PathConstants {

    // Decoded prefix followed by the package name of the app from DataUtils
    public static final String storagePath;

    // Lazily initializes a path inside the app's internal files directory
    public static final Lazy lazyFilesPath;

    static {
        String prefix = android.support.v4.media.c_2.c("57OSvg==\n", "we23ndm4Yhs=\n", "HBRJrWG8i2wDShGwLqyFcQ==\n",
                "cSVnwADP6hw=\n", "fnZr/8M/cv1mbn72nmIyvXFueqHTajD9ZXZw/dUqPKJmcTDr1XE8u3pxIObUOA==\n",
                "FgIfj7AFXdI=\n");
        DataUtils.INSTANCE.getClass();
        storagePath = prefix.concat(DataUtils.getAppPackage());
        lazyFilesPath = sb.j.c(FilesPathProvider.instance);
    }
}
