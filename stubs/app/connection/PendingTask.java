// Stand-in for play-services' failed check result whose message is worked out when it is read.
package app.connection;

import java.util.concurrent.Callable;

public final class PendingTask extends TaskResult {
    public final Callable messageSource;

    public PendingTask(Callable messageSource) {
        super(false, null, null);
        this.messageSource = messageSource;
    }

    @Override
    public String getMessage() {
        try {
            return (String) messageSource.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
