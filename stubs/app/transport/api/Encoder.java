// Stand-in for the event transport's payload transformer (renamed copy of the data transport API's Transformer).
package app.transport.api;

public interface Encoder<T, R> {
    R apply(T value);
}
