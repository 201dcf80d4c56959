/*
 * Abstract HandshakeService binder base built with a null descriptor; subclasses supply the calls.
 */
package app.bind;

import app.ipc.BinderBase;

public abstract class ValidationStub extends BinderBase implements HandshakeService {
    public static final int VERSION = 0;

    protected ValidationStub() {
        super(null);
    }
}
