/*
 * Implements many single-method callback interfaces in one class. The kind field picks what the
 * shared methods do, and the runtime type of target depends on the constructor used. The
 * ByteBuffer constructor supports digesting byte ranges of a buffer. The tracking methods forward
 * to a possibly null listener. a_8 builds an ad request and chains futures from it, and
 * getStatusCode maps a JSON field to a small status code.
 */
package app.ads4;

import ads.core.TrackingListener;
import ads.core2.AdFormat;
import ads.request.NameHolder;

import android.os.Bundle;
import android.view.View;

import app.ads.AdSizeParcel;
import app.ads.ErrorInfoParcel;
import app.ads.ComponentRegistry;
import app.ads.AdCallbackInterface2;
import params.ParamHolder;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.m20;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.mq1;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.of0;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.r61;
import com.google.android.gms.internal.ads.rh0;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.s61;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.t10;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.va2;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.yg;

import app.ads2.VerboseLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class MultiHandler implements f7_2, q20, l00, u10, n60, mi0, hg, TrackingListener, dq1, ia1, d31 {
    /**
     * Fixed at construction. e_4 and j switch on it, and the other methods assume a target type
     * that matches it.
     */
    public final int kind;
    /**
     * Not final, and its type depends on kind: a ByteBuffer for kind 1, a TrackingListener for the
     * tracking methods, and so on. The no-argument constructor leaves it null.
     */
    public Object target;

    public MultiHandler() {
        this.kind = 9;
    }

    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiHandler(hb2 hb2) {
        this.kind = 14;
        this.target = hb2;
    }

    public MultiHandler(ByteBuffer byteBuffer) {
        this.kind = 1;
        // slice() gives a view starting at the caller's current position, so in this object
        // position 0 and capacity cover exactly the remaining bytes.
        this.target = byteBuffer.slice();
    }

    @Override
    public final void b(s60 s60Var) {
        s60Var.w3((Bundle) this.target);
    }

    @Override
    public final void k(String str, int i5, String str2, boolean z5) {
        ((m20) this.target).d();
    }

    @Override
    public final long a() {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // The slice's capacity is the number of bytes available to digest.
        return byteBuffer.capacity();
    }

    @Override
    public final void d(MessageDigest[] messageDigestArr, long j, int i5) {
        ByteBuffer byteBuffer;
        // position and limit of the shared buffer are changed here, so the lock keeps concurrent
        // callers from slicing each other's range. The digest loop runs outside the lock on the
        // independent slice.
        synchronized ((ByteBuffer) this.target) {
            ByteBuffer byteBuffer2 = (ByteBuffer) this.target;
            // The offset is narrowed to int, so j must fit in an int. j + i5 must not exceed
            // capacity or limit() throws.
            int i6 = (int) j;
            ((Buffer) ((ByteBuffer) this.target)).limit(i6 + i5);
            ((Buffer) byteBuffer2).position(i6);
            byteBuffer = ((ByteBuffer) this.target).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer);
        }
    }

    @Override
    public final void e_4(Object obj) {
        // Kinds 2, 6, 11 and 13 each hand target to obj in their own way; any other kind does
        // nothing.
        switch (this.kind) {
            case 2:
                as asVar = (as) obj;
                VerboseLog.logVerbose(gi.f("", ""));
                ((wr) this.target).d.k();
                return;
            case 6:
                wx wxVar = (wx) this.target;
                ((rh0) obj).F(wxVar);
                return;
            case 11:
                ErrorInfoParcel errorInfoParcel = (ErrorInfoParcel) this.target;
                AdCallbackInterface2 adCallbackInterface2 = (AdCallbackInterface2) obj;
                adCallbackInterface2.setCallback(errorInfoParcel);
                return;
            case 13:
                va2 va2Var = (va2) this.target;
                j90 j90Var = (j90) obj;
                // Passes va2's e and l values into the j90 callback.
                int i5 = x92.V;
                boolean z5 = va2Var.l;
                j90Var.x(va2Var.e, z5);
                return;
            default:
                jb2 jb2Var = (jb2) obj;
                return;
        }
    }

    @Override
    public final void j(mh mhVar) {
        // Kind 7 stores the yg target into mh's nh. The default kind does a read, modify and
        // write: it takes a builder of nh's current x() value, sets the ki target on it and writes
        // the built ih back.
        switch (this.kind) {
            case 7:
                yg ygVar = (yg) this.target;
                mhVar.j();
                nh.J((nh) mhVar.b, ygVar);
                return;
            default:
                ki kiVar = (ki) this.target;
                hh h = (hh) ((nh) mhVar.b).x().h();
                h.j();
                ih.z((ih) h.b, kiVar);
                mhVar.j();
                nh.F((nh) mhVar.b, (ih) h.f());
                return;
        }
    }

    @Override
    public final synchronized void onHide() {
        TrackingListener trackingListener = (TrackingListener) this.target;
        // A null listener turns the call into a no-op; the same holds for onShow and
        // onViewAttached.
        if (trackingListener == null) {
            return;
        }
        trackingListener.onHide();
    }

    @Override
    public final synchronized void onShow() {
        TrackingListener trackingListener = (TrackingListener) this.target;
        if (trackingListener == null) {
            return;
        }
        trackingListener.onShow();
    }

    @Override
    public final synchronized void onViewAttached(View view) {
        TrackingListener trackingListener = (TrackingListener) this.target;
        if (trackingListener == null) {
            return;
        }
        trackingListener.onViewAttached(view);
    }

    @Override
    public final boolean i(String str) {
        // Returns true whatever the started t10 later does.
        new t10(str).start();
        return true;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture a_8() {
        s61 s61Var = (s61) this.target;
        String str = s61Var.a;
        ComponentRegistry registry = ComponentRegistry.instance;
        // When the lj.i6 flag reads true, the OVERRIDE format name replaces the one stored in s61.
        if (((Boolean) registry.tracker.a(lj.i6)).booleanValue()) {
            str = AdFormat.OVERRIDE.name();
        }
        x80 l = s61Var.f.l();
        of0 of0Var = new of0();
        of0Var.a = s61Var.d;
        bc1 bc1Var = new bc1();
        // The request gets s61.e.d, a new default AdSizeParcel and r set to true before a() builds
        // it into the of0.
        bc1Var.c = gi.f("", "");
        bc1Var.a = s61Var.e.d;
        bc1Var.b = new AdSizeParcel();
        bc1Var.r = true;
        of0Var.b = bc1Var.a();
        l.b = new pf0(of0Var);
        ParamHolder paramHolder = new ParamHolder();
        paramHolder.value = str;
        // The chosen format name travels to the request through a ParamHolder wrapped in a
        // NameHolder.
        l.c = new NameHolder(paramHolder);
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        mq1 q6 = mq1.q(l.b().b());
        // The lj.j6 value is passed to sq1.w as a millisecond duration with executor s61.c. The
        // result is then passed through q61.a, and Exception failures are given to r61.a; both of
        // these run on s61.b.
        return sq1.q(sq1.u((mq1) sq1.w(q6, ((Long) registry.tracker.a(lj.j6)).longValue(), TimeUnit.MILLISECONDS, s61Var.c), q61.a, s61Var.b), Exception.class, r61.a, s61Var.b);
    }

    public final int getStatusCode() {
        // A missing field defaults to -1. The mapping is 0 to 2, 1 to 1, and any other value, -1
        // included, to 3.
        int optInt = ((JSONObject) this.target).optInt(gi.f("", ""), -1);
        if (optInt != 0) {
            return optInt != 1 ? 3 : 1;
        }
        return 2;
    }
}
