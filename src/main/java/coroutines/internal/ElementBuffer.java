/*
 * Abstract base holding an array of ElementFilter subtypes plus size and head counters.
 */
package coroutines.internal;

public abstract class ElementBuffer<S extends ElementFilter<?>> {

    public S[] elements;

    public int size;

    public int head;
}
