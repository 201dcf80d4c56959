// Stand-in for the event transport's generated context value class (renamed copy of the data transport runtime's AutoValue_TransportContext).
package app.transport;

import app.transport.api.Priority;

import java.util.Arrays;

public final class OverlayContentLayout extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public OverlayContentLayout(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) o;
        return backendName.equals(other.getBackendName()) && Arrays.equals(extras, other.getExtras())
                && priority.equals(other.getPriority());
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    /**
     * This builder has no setExtras, unlike the generated one; extras can be set only through its
     * public field.
     */
    public static final class Builder extends TransportContext.Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        public Builder setBackendName(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = name;
            return this;
        }

        public Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        public OverlayContentLayout build() {
            if (backendName == null || priority == null) {
                // Unlike the generated builder, whose message lists each missing property by name,
                // this message names none.
                throw new IllegalStateException("Missing required properties");
            }
            return new OverlayContentLayout(backendName, extras, priority);
        }
    }
}
