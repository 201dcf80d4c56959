// Stand-in for play-services' per-API optional settings of ClientSettings; clients here are
// built with none.
package app.bind;

public final class ApiOptions {
}
