// Stand-in for the event a transport sends (renamed copy of the data transport API's Event).
package app.transport.api;

public abstract class Event<T> extends Transformer<T> {
}
