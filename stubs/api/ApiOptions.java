// Stand-in for the options value that a merged helper's list handler checks (nothing else is read).
package api;

public final class ApiOptions {
}
