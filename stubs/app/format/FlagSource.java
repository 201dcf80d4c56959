// Stand-in for firebase-common's event publisher that the data-collection flag reader is given (under an invented name).
package app.format;

public interface FlagSource {
}
