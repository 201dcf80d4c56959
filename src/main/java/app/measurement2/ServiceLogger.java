/*
 * Logs for the measurement host. Each LogCall field binds a priority equal to an android.util.Log
 * level and two boolean flags. log prints to Logcat under a tag from the host's packageName unless
 * suppressed. For warnings and errors not marked as service logs it also posts a LogRunnable to
 * the host's executor. formatArg and buildMessage render up to three arguments, with less detail
 * when isServiceLog is true.
 */
package app.measurement2;

import android.text.TextUtils;
import android.util.Log;

import app.bind.Preconditions;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.eb;

public final class ServiceLogger extends InitializableComponent {
    public final LogCall errorPlain;
    public final LogCall errorSuppressed;
    public final LogCall errorFlagged;
    public final LogCall warnPlain;
    public final LogCall warnSuppressed;
    public final LogCall warnFlagged;
    public final LogCall infoPlain;
    public final LogCall debugPlain;
    public final LogCall verbosePlain;
    // the same log levels under the names other files use
    public final LogCall debug;
    public final LogCall error;
    public final LogCall errorSql;
    public final LogCall warnSecondary;
    public final LogCall warnTertiary;

    public ServiceLogger(MeasurementService host) {
        super(host);

        // 6, 5, 4, 3 and 2 are android.util.Log ERROR, WARN, INFO, DEBUG and VERBOSE.
        this.errorPlain = new LogCall(this, 6, false, false);
        this.errorSuppressed = new LogCall(this, 6, true, false);
        this.errorFlagged = new LogCall(this, 6, false, true);
        this.warnPlain = new LogCall(this, 5, false, false);
        this.warnSuppressed = new LogCall(this, 5, true, false);
        this.warnFlagged = new LogCall(this, 5, false, true);
        this.infoPlain = new LogCall(this, 4, false, false);
        this.debugPlain = new LogCall(this, 3, false, false);
        this.verbosePlain = new LogCall(this, 2, false, false);
        // These aliases are the same LogCall objects, not separate loggers.
        this.debug = debugPlain;
        this.error = errorPlain;
        this.errorSql = errorPlain;
        this.warnSecondary = warnSuppressed;
        this.warnTertiary = warnFlagged;
    }

    public static StringHolder wrapAppId(String value) {
        return wrapSensitive(value);
    }

    public final LogCall errorLog() {
        return errorPlain;
    }

    public static StringHolder wrapSensitive(String value) {
        // Null stays null, so formatArg renders it as an empty string and buildMessage drops it.
        return value == null ? null : new StringHolder(value);
    }

    @Override
    public final boolean runStartTask() {
        return false;
    }

    // ---- helpers ----

    public static String formatArg(Object arg, boolean isServiceLog) {
        if (arg == null) return "";
        if (arg instanceof Integer) {
            // Integers are widened to Long so both take the same path below.
            arg = (long)(int)(Integer)arg;
        }

        if (arg instanceof Long) {
            if (!isServiceLog) return arg.toString();
            long val = (Long) arg;
            // Service logs show only the magnitude range of values of 100 or more. For example,
            // 4321 gives abs "4321", pow 3, lo 1000 and hi 9999, so it is printed as a
            // 1000-to-9999 range, with sign markers added for negative input.
            if (Math.abs(val) < 100L) return arg.toString();
            String s = arg.toString();
            char sign = s.charAt(0);
            String abs = String.valueOf(Math.abs((Long) arg));
            int pow = abs.length() - 1;
            long lo = Math.round(Math.pow(10, pow));
            long hi = Math.round(Math.pow(10, pow + 1) + -1);
            StringBuilder sb = new StringBuilder();
            sb.append(sign == '-' ? gi.f("", "") : "");
            sb.append(lo).append(gi.f("", ""));
            sb.append(sign == '-' ? gi.f("", "") : "");
            sb.append(hi);
            return sb.toString();
        }

        if (arg instanceof Boolean) return arg.toString();

        if (arg instanceof Throwable) {
            Throwable t = (Throwable) arg;
            // Service logs use only the exception class name, not its message. Then the first
            // non-native stack frame from this class's own package is appended.
            StringBuilder sb = new StringBuilder(isServiceLog ? t.getClass().getName() : t.toString());
            String serviceClass = packageOf(MeasurementService.class.getCanonicalName());
            StackTraceElement[] stack = t.getStackTrace();
            for (StackTraceElement frame : stack) {
                if (frame.isNativeMethod()) continue;
                String cls = frame.getClassName();
                if (cls != null && packageOf(cls).equals(serviceClass)) {
                    sb.append(gi.f("", "")).append(frame);
                    break;
                }
            }
            return sb.toString();
        }

        // StringHolder values pass through in both modes; any other object is replaced by a fixed
        // string in service logs.
        if (arg instanceof StringHolder) return ((StringHolder) arg).value;
        return isServiceLog ? gi.f("", "") : arg.toString();
    }

    public static String buildMessage(boolean isServiceLog, String template, Object v1, Object v2, Object v3) {
        String s1 = formatArg(v1, isServiceLog);
        String s2 = formatArg(v2, isServiceLog);
        String s3 = formatArg(v3, isServiceLog);

        StringBuilder sb = new StringBuilder();
        String sep = "";
        // A null template counts as empty. The separator is added only between non-empty parts, so
        // empty arguments leave no stray separators.
        if (template == null) template = "";
        if (!TextUtils.isEmpty(template)) { sb.append(template); sep = gi.f("", ""); }
        if (!TextUtils.isEmpty(s1))       { sb.append(sep).append(s1); sep = gi.f("", ""); }
        if (!TextUtils.isEmpty(s2))       { sb.append(sep).append(s2); sep = gi.f("", ""); }
        if (!TextUtils.isEmpty(s3))       { sb.append(sep).append(s3); }
        return sb.toString();
    }

    public static String packageOf(String className) {
        if (TextUtils.isEmpty(className)) return "";
        // For example, "a.b.C" gives "a.b". A name without a dot gives "" or the whole name,
        // depending on FlagRegistry.emptyPackageForBareName.
        int dot = className.lastIndexOf('.');
        if (dot == -1) {
            eb.b.a_6().a();
            return ((Boolean) FlagRegistry.emptyPackageForBareName.get(null)) ? "" : className;
        }
        return className.substring(0, dot);
    }

    public String tag;
    public char marker = '\0';
    public long lastLogTime = -1L;

    public final String getTag() {
        synchronized (this) {
            // The tag is computed once under the lock and reused: the host's packageName when set,
            // otherwise a fixed string.
            if (tag == null) {
                MeasurementService service = (MeasurementService) host;
                if (service.packageName != null) {
                    tag = service.packageName;
                } else {
                    tag = gi.f("", "");
                }
            }
            Preconditions.checkNotNull(tag);
            return tag;
        }
    }

    public final void log(int priority, boolean suppressed, boolean service, String template, Object v1, Object v2, Object v3) {
        // The Logcat copy always uses full detail (isServiceLog false) and needs both a
        // non-suppressed call and a loggable tag and priority.
        if (!suppressed && Log.isLoggable(getTag(), priority)) {
            String msg = buildMessage(false, template, v1, v2, v3);
            Log.println(priority, getTag(), msg);
        }

        // Only warnings and errors (priority 5 or above) that are not service logs reach the
        // executor.
        if (service || priority < 5) return;
        Preconditions.checkNotNull(template);

        TaskExecutor exec = ((MeasurementService) host).executor;
        // Before the executor exists or has started, for example during host construction, an
        // error line is printed instead and the message is not queued.
        if (exec == null) {
            Log.println(6, getTag(), gi.f("", ""));
            return;
        }
        if (!exec.started) {
            Log.println(6, getTag(), gi.f("", ""));
            return;
        }
        // Priorities of 9 or more are capped at 8 before queuing.
        int level = priority >= 9 ? 8 : priority;
        LogRunnable r = new LogRunnable(this, level, template, v1, v2, v3);
        exec.post(r);
    }

    // ---- accessors ----

    public final LogCall getErrorLogger()          { return errorPlain; }
    public final LogCall getWarnLogger()           { return warnPlain; }
    public final LogCall getInfoLogger()           { return infoPlain; }
    public final LogCall getDebugLogger()          { return debugPlain; }
    public final LogCall getVerboseLogger()        { return verbosePlain; }
    public final LogCall getWarnSuppressedLogger() { return warnSuppressed; }
    public final LogCall getWarnFlaggedLogger()    { return warnFlagged; }
}
