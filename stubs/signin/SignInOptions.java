// Stand-in for the sign-in options of a client (the sign-in service is not rebuilt): only the
// default options are used.
package signin;

public final class SignInOptions implements com.google.android.gms.common.api.a_2.c_2 {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
