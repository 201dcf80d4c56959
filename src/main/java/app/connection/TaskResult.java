/*
 * Outcome of a task: a success flag with an optional message and cause, all final. SUCCESS is a
 * shared instance with neither. Both failure factories set the flag to false, and the two-argument
 * one also attaches the exception as the cause.
 */
package app.connection;

public class TaskResult {

    public static final TaskResult SUCCESS = new TaskResult(true, null, null);
    public final boolean isSuccess;
    public final String message;
    public final Throwable cause;

    public TaskResult(boolean isSuccess, String message, Throwable cause) {
        this.isSuccess = isSuccess;
        this.message = message;
        this.cause = cause;
    }

    public static TaskResult failure(String message) {
        return new TaskResult(false, message, null);
    }

    public static TaskResult failure(String message, Exception cause) {
        return new TaskResult(false, message, cause);
    }

    public String getMessage() {
        return message;
    }
}
