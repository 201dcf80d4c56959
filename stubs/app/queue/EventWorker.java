// Stand-in for the transport runtime's work item (renamed app.queue.EventWorker): the transport it sends through.
package app.queue;

import app.reports.TransportJob;
import app.transport.api.Provider;

public class EventWorker {
    public Provider<TransportJob> provider;
}
