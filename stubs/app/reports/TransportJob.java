// Stand-in for the transport runtime's event type (renamed app.reports.TransportJob).
package app.reports;

public class TransportJob {
}
