package coroutines.internal;

import flow.FlowSource;

public abstract class ElementFilter<F> {

    public abstract boolean matches(FlowSource subjectVisitor);
}
