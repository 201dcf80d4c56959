// Stand-in for the analytics SDK's protobuf-lite builder base (obfuscated class): a builder holds the
// message it builds (b), hands it out on build (f), copies it before a change after a build (j) and
// merges stored bytes into it (e). Messages are plain data holders stored in Java serial form.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class m7_2 implements Cloneable {
    public Object b;
    public boolean built;

    public m7_2(Object message) {
        this.b = message;
    }

    public final Object f() {
        built = true;
        return b;
    }

    public final void j() {
        if (built) {
            b = copy(b);
            built = false;
        }
    }

    // Like the SDK's parser, a parse failure (zzll, an IOException) is thrown without being declared.
    public final m7_2 e(byte[] bytes, int length, c7_2 registry) {
        Object parsed;
        try {
            parsed = read(bytes, length);
        } catch (zzll e) {
            throw m7_2.<RuntimeException>undeclared(e);
        }
        if (parsed == null || parsed.getClass() != b.getClass()) {
            throw m7_2.<RuntimeException>undeclared(new zzll());
        }
        b = parsed;
        built = false;
        return this;
    }

    @Override
    public m7_2 clone() {
        try {
            m7_2 copy = (m7_2) super.clone();
            copy.b = copy(b);
            copy.built = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T undeclared(Throwable error) throws T {
        throw (T) error;
    }

    public static Object copy(Object message) {
        byte[] bytes = write(message);
        try {
            return read(bytes, bytes.length);
        } catch (zzll e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] write(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(message);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public static Object read(byte[] bytes, int length) throws zzll {
        try (ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(bytes, 0, length))) {
            return stream.readObject();
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            throw new zzll();
        }
    }

    // Base of the message stand-ins: serial bytes (f) and a builder over a copy (i).
    public abstract static class Message implements Serializable {
        public final byte[] f() {
            return write(this);
        }

        public abstract m7_2 i();
    }
}
