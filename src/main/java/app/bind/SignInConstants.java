package app.bind;

public final class SignInConstants extends AccountAccessor.AccountAccessorStub {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
