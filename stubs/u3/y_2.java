// Stand-in for the Facebook SDK's HTTP method of a graph request (obfuscated name u3.y_2): a = GET, b = POST.
package u3;

public enum y_2 {
    a,
    b
}
