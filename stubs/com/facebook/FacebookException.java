// Stand-in for the Facebook SDK's FacebookException (the SDK is not on the build path).
package com.facebook;

public class FacebookException extends RuntimeException {
    /** Touched by callers to load the class. */
    public static final int a = 0;

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
