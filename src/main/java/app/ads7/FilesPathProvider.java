package app.ads7;

import java.io.File;

import androidx.activity.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the path of a file inside the app's files directory.
 */
public final class FilesPathProvider extends Lambda implements Function0 {
    public static final FilesPathProvider instance = new FilesPathProvider();

    public FilesPathProvider() {
        super(0);  // Passing 0 as a parameter to Lambda constructor
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        DataUtils.INSTANCE.getClass();
        return g_2.a(sb.append(DataUtils.getContext().getFilesDir().getPath()), File.separator,
                "", "");
    }
}
