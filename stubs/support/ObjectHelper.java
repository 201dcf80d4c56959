// Stand-in for play-services' StatusExceptionMapper, under the name the API calls give it.
package support;

public interface ObjectHelper {
}
