// Stand-in for the dependency-injection check that the ads SDK's component builders use (missing
// from the tree): a builder's required part must be set.
package ads.common;

public final class SharedInit {
    public static <T> void checkBuilderRequirement(Class<T> type, T value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
