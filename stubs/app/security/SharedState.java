// Stand-in for the analytics SDK's per-service shared state object (obfuscated class): created with
// the service and handed to the flag registry, which treats flags as readable once it is set.
package app.security;

public final class SharedState {
    public final long value;

    public SharedState(long value) {
        this.value = value;
    }
}
