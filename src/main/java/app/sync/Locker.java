package app.sync;

import app.coroutines.ClientKey;

public abstract interface Locker {
    abstract Object acquire(ClientKey continuation);
    abstract void release(Object token);
}
