// Stand-in for the event transport factory (renamed copy of the data transport API's TransportFactory).
package app.transport.api;

public interface TransportFactory {
    Transport getTransport(String name, Encoding encoding, Encoder encoder);
}
