/*
 * Binds a ServiceLogger to a fixed level and two boolean flags, so callers pass only a message and
 * up to three objects. Every method ends in a single ServiceLogger.log call, with null in each
 * unused object slot. The second group of methods are plain aliases of the first four. Severity
 * therefore comes from which LogCall instance the caller picked, such as errorPlain or warnPlain,
 * and not from the method's name.
 */
package app.measurement2;

public final class LogCall {
    public final ServiceLogger logger;
    public final int level;
    public final boolean isVerbose;
    public final boolean isError;

    public LogCall(ServiceLogger logger, int level, boolean isVerbose, boolean isError) {
        this.logger = logger;
        this.level = level;
        this.isVerbose = isVerbose;
        this.isError = isError;
    }

    /**
     * All three object slots are passed as null.
     */
    public final void logMessage(String message) {
        this.logger.log(this.level, this.isVerbose, this.isError, message, null, null, null);
    }

    public final void logWithObject(Object o, String message) {
        this.logger.log(this.level, this.isVerbose, this.isError, message, o, null, null);
    }

    public final void logWithTwoObjects(Object o1, Object o2, String message) {
        this.logger.log(this.level, this.isVerbose, this.isError, message, o1, o2, null);
    }

    /**
     * Unlike the one- and two-object forms, the message comes first here.
     */
    public final void logWithThreeObjects(String message, Object o1, Object o2, Object o3) {
        this.logger.log(this.level, this.isVerbose, this.isError, message, o1, o2, o3);
    }

    // ---- the same calls under the names other files use ----
    public final void log(String message) {
        logMessage(message);
    }

    /**
     * Logs at this instance's own level; calling error on a verbose LogCall still logs verbosely.
     */
    public final void error(String message) {
        logMessage(message);
    }

    public final void error(Object o, String message) {
        logWithObject(o, message);
    }

    public final void logWith(Object o, String message) {
        logWithObject(o, message);
    }

    public final void logWithArg(Object o, String message) {
        logWithObject(o, message);
    }

    public final void logArg(Object o, String message) {
        logWithObject(o, message);
    }

    public final void logValue(Object o, String message) {
        logWithObject(o, message);
    }

    public final void logWithValue(Object o, String message) {
        logWithObject(o, message);
    }

    public final void logThrowable(Object o, String message) {
        logWithObject(o, message);
    }

    /**
     * Same as logWithObject; it does not change the level or flags.
     */
    public final void warn(Object o, String message) {
        logWithObject(o, message);
    }

    public final void logWithPair(Object o1, Object o2, String message) {
        logWithTwoObjects(o1, o2, message);
    }

    public final void logWithArgs(Object o1, Object o2, String message) {
        logWithTwoObjects(o1, o2, message);
    }

    public final void logArgs(Object o1, Object o2, String message) {
        logWithTwoObjects(o1, o2, message);
    }

    public final void warn(Object o1, Object o2, String message) {
        logWithTwoObjects(o1, o2, message);
    }

    /**
     * Keeps the message-first order of logWithThreeObjects.
     */
    public final void logWithThreeArgs(String message, Object o1, Object o2, Object o3) {
        logWithThreeObjects(message, o1, o2, o3);
    }

    public final void logWithTriple(String message, Object o1, Object o2, Object o3) {
        logWithThreeObjects(message, o1, o2, o3);
    }
}
