// Stand-in for an AutoValue-style base class of a value of three longs (its generated
// implementation is SessionIdsImpl).
package app.security;

public abstract class SessionIds {
    public abstract long getFirst();

    public abstract long getSecond();

    public abstract long getThird();
}
