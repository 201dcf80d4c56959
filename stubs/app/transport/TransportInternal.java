// Stand-in for the event transport runtime's internal sender interface (renamed copy of the data transport runtime's TransportInternal).
package app.transport;

public interface TransportInternal {
}
