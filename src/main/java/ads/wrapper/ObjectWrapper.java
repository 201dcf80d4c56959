/*
 * Wraps any object in a binder stub so it can travel where an ObjectWrapperInterface is expected,
 * and recovers it with unwrap. A local ObjectWrapper is read directly; any other binder is
 * unpacked by reflection on its single non-synthetic field.
 */
package ads.wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h9_2;

import java.lang.reflect.Field;

import app.bind.Preconditions;

public final class ObjectWrapper<T> extends ObjectWrapperInterface.Stub {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    /**
     * A binder whose class has one real field plus a synthetic outer reference still counts as one
     * field and is read.
     */
    public static <T> T unwrap(ObjectWrapperInterface wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return (T) ((ObjectWrapper) wrapper).value;
        }
        IBinder asBinder = wrapper.asBinder();
        Field[] declaredFields = asBinder.getClass().getDeclaredFields();
        Field f = null;
        int ns = 0;
        for (Field field : declaredFields) {
            if (!field.isSynthetic()) {
                ns++;
                f = field;
            }
        }
        // With zero fields, or two or more, the target is ambiguous, so the call fails with the
        // total declared-field count in the message.
        if (ns != 1) {
            throw new IllegalArgumentException(h9_2.e("", "", new StringBuilder(), declaredFields.length));
        } else {
            Preconditions.checkNotNull(f);
            // A field that is already accessible is rejected rather than read.
            if (f.isAccessible()) {
                throw new IllegalArgumentException(gi.f("", ""));
            }
            f.setAccessible(true);
            try {
                return (T) f.get(asBinder);
            } catch (NullPointerException e) {
                throw new IllegalArgumentException(gi.f("", ""), e);
            } catch (IllegalAccessException e2) {
                throw new IllegalArgumentException(gi.f("", ""), e2);
            }
        }
    }
}
