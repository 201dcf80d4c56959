/*
 * Subscription is the type linked from PendingPost.next; its equals returns false for any argument
 * that is not a Subscription.
 */
package app.events2;

public final class Subscription {

	@Override
	public final boolean equals(final Object paramObject) {
		if ((paramObject instanceof Subscription)) {
			throw null;
		}
		return false;
	}

	public Subscription() {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
