// Stand-in for a transform interface under an invented name (app.transform.Function): maps a value.
package app.transform;

public interface Function {
    Object apply(Object value);
}
