/*
 * One class implementing many callback and provider interfaces, where each method casts the two
 * untyped fields, delegate and extra, to its own types. kind chooses the branch in f and g and
 * what the int-only constructor allocates; other methods rely only on the field types their caller
 * stored. The key getters check returned key lengths, get builds a BackendRegistry from two
 * providers, and the remaining methods forward field values to other objects.
 */
package app.transport2;

import ads.core.ServiceContainer;
import ads.core2.AdError;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import androidx.datastore.preferences.protobuf.e_2;

import app.backend.BackendRegistry;
import app.backend.EventDatabase;
import app.callback.CallbackSupplier;
import app.crypto2.CryptoKeys;
import app.inject.InstanceProvider;
import app.lazy.Provider2;
import app.text.StringBuilders;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.dn0;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.io1;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.nl1;
import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.rt1;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.uh0;
import com.google.android.gms.internal.ads.vw1;
import com.google.android.gms.internal.ads.w40;
import com.google.android.gms.internal.ads.xs0;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedDelegate implements CryptoKeys, Provider2, nl1, CallbackSupplier, fw1, uh0, qq1, n60 {
    // Selects which behaviour the shared callbacks run.
    public final int kind;
    public Object delegate;
    public Object extra;

    public TaggedDelegate(iu service, ft callback) {
        this.kind = 6;
        this.delegate = service;
        this.extra = callback;
    }

    public TaggedDelegate(Object obj, int i, Object obj2) {
        this.kind = i;
        this.delegate = obj;
        this.extra = obj2;
    }

    /**
     * Same as the previous constructor but with the object order swapped: the first argument goes
     * to extra and the second to delegate.
     */
    public TaggedDelegate(Object obj, Object obj2, int i) {
        this.kind = i;
        this.extra = obj;
        this.delegate = obj2;
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Kind 3 leaves delegate and extra null. Kind 12 stores a new qg1 and a c0_2 built from 17
        // and that same qg1. Every other kind gets an empty ConcurrentHashMap and an AtomicInteger
        // at 0.
        if (kind != 3) {
            if (kind != 12) {
                this.delegate = new ConcurrentHashMap<>();
                this.extra = new AtomicInteger(0);
                return;
            }
            qg1 queue = new qg1();
            this.delegate = queue;
            this.extra = new c0_2(17, queue);
            return;
        }
    }

    /**
     * Throws IllegalStateException when the array length differs from i, with a message built from
     * str, the expected length and the actual one. An expected 32 against 31 bytes throws, while
     * an exact match returns quietly.
     */
    public static void checkLength(int i, String str, byte[] bytes) {
        if (bytes.length != i) {
            StringBuilder builder = StringBuilders.startingWith(str);
            e_2.b("", "", builder, i, "", "");
            builder.append(bytes.length);
            throw new IllegalStateException(builder.toString());
        }
    }

    @Override
    public final Object supply() {
        kj source = (kj) this.delegate;
        Object orDefault = ((gj) this.extra).c(source.e);
        return orDefault;
    }

    @Override
    public final vw1 a_9() {
        fw1 inner = (fw1) this.delegate;
        byte[] bytes = (byte[]) this.extra;
        int mode = a50.Q;
        vw1 stream = inner.a_9();
        rt1 wrapped = new rt1(bytes);
        int length = bytes.length;
        return new w40(wrapped, length, stream);
    }

    @Override
    public final byte[] getPublicKey() {
        // delegate must be a CryptoKeys and extra an AdOverlayDelegate; a key whose length differs
        // from the recorded length throws before it is returned.
        byte[] publicKey = ((CryptoKeys) this.delegate).getPublicKey();
        checkLength(((AdOverlayDelegate) this.extra).publicKeyLength, gi.f("", ""), publicKey);
        return publicKey;
    }

    @Override
    public final byte[] getPrivateKey() {
        byte[] privateKey = ((CryptoKeys) this.delegate).getPrivateKey();
        checkLength(((AdOverlayDelegate) this.extra).privateKeyLength, gi.f("", ""), privateKey);
        return privateKey;
    }

    @Override
    public final void d(AdError adError) {
        // A RemoteException from the delegate is handed to b20.e and not rethrown, so the caller
        // returns normally in that case.
        try {
            ((iu) this.delegate).s(adError.toNativeError());
        } catch (RemoteException e) {
            b20.e("", e);
        }
    }

    @Override
    public final void e_4(Object obj) {
        ((o21) obj).k((String) this.delegate, (String) this.extra);
    }

    @Override
    public final void f(Throwable th) {
        // Only kind 9 reports the throwable, with a fixed message, to the shared tracker; every
        // other kind drops it.
        switch (this.kind) {
            case 9:
                {
                    String message = gi.f("", "");
                    ServiceContainer.instance.tracker.f(message, th);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void g(Object obj) {
        switch (this.kind) {
            case 9:
                {
                    tf1 result = (tf1) obj;
                    am0 owner = (am0) this.extra;
                    View view = (View) this.delegate;
                    io1 shared = am0.F;
                    owner.m(view, result);
                    return;
                }
            // Every kind except 9 takes this path, casting obj to es0 and extra to xs0 before
            // setting G and passing delegate as a String.
            default:
                ((es0) obj).G = true;
                ((xs0) this.extra).d.b((String) this.delegate);
                return;
        }
    }

    @Override
    public final Object get() {
        // Each call builds a new BackendRegistry, so backends cached by one result are not visible
        // to the next.
        Context context = (Context) ((InstanceProvider) this.delegate).get();
        Object obj = ((InstanceProvider) this.extra).get();
        BackendRegistry backendRegistry = new BackendRegistry(context, (EventDatabase) obj);
        return backendRegistry;
    }

    @Override
    public final void k(String str, int i, String str2, boolean z) {
        dn0 loader = (dn0) this.delegate;
        Map map = (Map) this.extra;
        // Throws NullPointerException when delegate is null, before the event is built.
        loader.getClass();
        HashMap event = new HashMap<>();
        event.put(gi.f("", ""), gi.f("", ""));
        // A missing key yields null, which HashMap stores as the value.
        String str3 = (String) map.get(gi.f("", ""));
        event.put(gi.f("", ""), str3);
        gi.f("", "");
        loader.b.b(event);
    }
}
