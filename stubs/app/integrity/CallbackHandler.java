// Stand-in for the callback of the package-certificate check (missing from the tree): the proxied callback interface calls it once with the
// check's outcome; it stores the first text argument (else the first argument as text) in the result holder and wakes the waiting verifier.
package app.integrity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

public final class CallbackHandler implements InvocationHandler {
    public final Object token;
    public final Ref.ObjectRef resultHolder;
    public final ReentrantLock lock;
    public final Condition condition;

    public CallbackHandler(Object token, Ref.ObjectRef resultHolder, ReentrantLock lock, Condition condition) {
        this.token = token;
        this.resultHolder = resultHolder;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "CallbackHandler@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        Object result = null;
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof String) {
                    result = arg;
                    break;
                }
            }
            if (result == null && args.length > 0 && args[0] != null) {
                result = String.valueOf(args[0]);
            }
        }
        lock.lock();
        try {
            resultHolder.element = result;
            condition.signalAll();
        } finally {
            lock.unlock();
        }
        return null;
    }
}
