// Stand-in for the Facebook SDK's settings object (invented name config.AppInfo): the SDK's base host and its
// background executor.
package config;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppInfo {

    public static final AppInfo instance = new AppInfo();

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public String baseHost = "facebook.com";

    public static Executor executor() {
        return EXECUTOR;
    }
}
