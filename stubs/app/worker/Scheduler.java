// Stand-in for the event transport runtime's scheduler (renamed copy of the data transport runtime's scheduling.Scheduler).
package app.worker;

import app.transport.Attributes;
import app.transport.TransportContext;
import app.transport.api.TransportCallback;

public interface Scheduler {
    void schedule(TransportCallback callback, Attributes event, TransportContext context);
}
