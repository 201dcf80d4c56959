// Stand-in for the Kotlin stdlib's Result.exceptionOrNull (under an invented name), on the boxed result a continuation receives.
package lang;

import kotlin.Result;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
