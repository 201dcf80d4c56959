// Stand-in for the event transport's event (renamed copy of the data transport API's Event): code, payload, priority.
package app.transport.api;

public abstract class Transformer<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
