/*
 * Reports whether a package, looked up through PackageManagerHelper, has a version code of at
 * least 80837300. If no helper is available, or reading the package info throws any exception, it
 * logs a verbose message and returns false. It therefore returns true only after a successful read
 * that meets the threshold.
 */
package app.measurement2;

import common.PackageManagerHelper;

import com.google.android.gms.internal.ads.gi;

public final class VersionChecker {
    public final MeasurementService service;

    public VersionChecker(EventUploader core) {
        service = core.appContext;
    }

    public final boolean isVersionSupported() {
        MeasurementService service = this.service;
        int versionCode;
        try {
            PackageManagerHelper wrapper = PackageManagerHelper.of(service.context);
            if (wrapper == null) {
                ServiceLogger logger = service.logger;
                MeasurementService.checkComponent(logger);
                logger.verbosePlain.log(gi.f("",
                        ""));
                return false;
            }
            String packageName = gi.f("", "");
            versionCode = wrapper.getPackageInfo(128, packageName).versionCode;
        } catch (Exception e) {
            ServiceLogger logger = service.logger;
            MeasurementService.checkComponent(logger);
            logger.verbosePlain.logArg(e, gi.f("",
                    ""));
            return false;
        }
        // The comparison is inclusive: exactly 80837300 passes and 80837299 fails.
        return versionCode >= 80837300;
    }
}
