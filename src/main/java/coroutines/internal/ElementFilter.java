package coroutines.internal;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

/**
 * Abstract predicate whose subclasses decide whether a given AbstractSharedFlow matches.
 */
public abstract class ElementFilter<F> {

    public abstract boolean matches(AbstractSharedFlow subjectVisitor);
}
