package app.measurement2;

/**
 * Supplies a value on request.
 */
public interface Supplier {
        Object get();
}
