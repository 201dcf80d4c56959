// Stand-in for the analytics SDK's expression-evaluation scope (invented name request.RequestContext) that the
// renamed database.ResultHolder hands to its registered functions.
package request;

public final class RequestContext {
}
