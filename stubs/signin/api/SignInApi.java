// Stand-in for the sign-in API holder: its client builder.
package signin.api;

public final class SignInApi {
    public static final SignInClientFactory CLIENT_FACTORY = new SignInClientFactory();
}
