// Stand-in for the Facebook SDK's access token (obfuscated name u3.a_2), the caller of a graph request.
package u3;

public final class a_2 {
}
