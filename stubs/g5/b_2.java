// Stand-in for the data-transport backend's send function (obfuscated name g5.b_2): sends a request, gives
// the response.
package g5;

public interface b_2 {
    Object apply(Object request);
}
