/*
 * Bundles several unrelated interface implementations into one class with no instance fields:
 * overlay setup and launch helpers, a Base64 string codec, a key-agreement lookup, a
 * symbol-encoder step, a DNS lookup and a table of rates keyed by encoding constant. Because no
 * instance state exists, the DEFAULT object, the static instance slot and any newly built object
 * all behave the same, and no call order is required. The static helpers create their
 * collaborators on each call. The encoder reads and advances only the EncodingState it is given.
 */
package app.events2;

import ads.core.ServiceContainer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import ads.overlay.LaunchInfo;
import ads.overlay.ObjectCache;
import ads.overlay.OverlayHost;

import app.ads.Startable;

import app.ads2.AdUtils;

import app.measurement2.ConfigSupplier;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

import barcode.EncodingState;
import barcode.ModeSelector;
import barcode.SymbolEncoder;

import callbacks.ErrorCallback;

import codec.StringCodec;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.gd2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.v02;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.vj0;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.measurement.ia_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.KeyAgreement;

import okhttp3.Dns;

import util.ArrayUtils;

public final class AppHelper implements uw, v02, gd2, SymbolEncoder, ErrorCallback, ConfigSupplier, StringCodec, SuccessContinuation, Dns {
    
	/**
	 * Nothing in this class assigns this field, so it is null unless other code sets it.
	 */
	public static AppHelper instance;
    
    public static final AppHelper DEFAULT = new AppHelper();
    
    public AppHelper() {
    }
    
    /**
     * Builds one connection and wraps it in the returned zf. Both the connected and failed
     * callbacks get that same connection and result, so they exist before q() runs on the new vf
     * stored in connection.a, which is done while holding connection.c as a lock.
     */
    public static final zf createOverlayController(final Context context, final wf listener) {
        final fg connection = new fg(context);
        final zf result = new zf(connection);
        final cg connectedCallback = new cg(connection, listener, result);
        final dg failedCallback = new dg(connection, result);
        synchronized (connection.c) {
            (connection.a = new vf(context, ServiceContainer.instance.registry.acquireLooper(), connectedCallback, failedCallback)).q();
            return result;
        }
    }
    
    public static final void launchOverlay(final Context context, final AdOverlayInfoParcel parcel, final boolean extraValue) {
        // There are two paths. When E is 4 and c is null, the start hooks run and
        // ObjectCache.launch is called directly. Any other parcel is packed into an Intent that
        // starts an activity.
        if (parcel.E == 4 && parcel.c == null) {
            final Startable startable = parcel.b;
            if (startable != null) {
                startable.onStart();
            }
            final vj0 listener = parcel.O;
            if (listener != null) {
                listener.F0();
            }
            final Activity activity = parcel.d.g();
            final LaunchInfo info = parcel.a;
            Context newContext;
            // The activity from parcel.d is used only when the launch info asks for it and one
            // exists. With info null, the caller's context is used.
            if (info != null && info.preferActivity && activity != null) {
                newContext = activity;
            }
            else {
                newContext = context;
            }
            final OverlayHost host = info != null ? info.overlayHost : null;
            ObjectCache.launch(newContext, info, parcel.C, host);
            return;
        }
        final Intent intent = new Intent();
        intent.setClassName(context, gi.f("", ""));
        intent.putExtra(gi.f("", ""), parcel.G.d);
        intent.putExtra(gi.f("", ""), extraValue);
        // Capacity 1 fits the single parcelable put into the bundle.
        final Bundle bundle = new Bundle(1);
        bundle.putParcelable(gi.f("", ""), parcel);
        intent.putExtra(gi.f("", ""), bundle);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK
        // (0x10000000); Android rejects the start without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AdUtils.startActivitySafely(context, intent);
    }
    
    @Override
    public Object get() {
        // The result of e() is narrowed by the int cast and then boxed, so callers receive an
        // Integer.
        return (int) ia_2.b.a_6().e();
    }
    
    @Override
    public Task then(final Object result) {
        // The incoming result is ignored; every call returns a completed task holding TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }
    
    @Override
    public String e(final String label, final String text) {
        // Flag 0 is Base64.DEFAULT. The decoded bytes become a String in the platform charset, and
        // the label is ignored. Malformed input makes decode throw IllegalArgumentException.
        return new String(Base64.decode(text, 0));
    }
    
    @Override
    public String g(final String label, final String text) {
        // Uses the platform-charset bytes. With flag 0 the output wraps lines and ends in a
        // newline, which e() still accepts when decoding.
        return Base64.encodeToString(text.getBytes(), 0);
    }

    @Override
    public final Object f(final String algo, final Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider search. Either path throws
        // NoSuchAlgorithmException when the algorithm is unavailable.
        if (provider == null) {
            return KeyAgreement.getInstance(algo);
        }
        return KeyAgreement.getInstance(algo, provider);
    }
    
    // Writes the pending characters as a length-prefixed block, each codeword randomized by its position.
    @Override
    public void encode(final EncodingState state) {
        final StringBuilder buffer = new StringBuilder();
        int i = 0;
        // Placeholder for the length header, overwritten below once the count is known.
        buffer.append('\0');
        while (state.hasMoreChars()) {
            buffer.append(state.currentChar());
            final int newPos = ++state.pos;
            // The character just taken is kept. When the look-ahead from the new position is not
            // 5, the mode is reset to 0 and collection stops.
            if (ModeSelector.lookAhead(state.message, newPos, 5) != 5) {
                state.nextMode = 0;
                break;
            }
        }
        // The count leaves out the placeholder at index 0.
        final int dataCount = buffer.length() - 1;
        // Codewords already written, plus the data, plus one header byte.
        final int currentSize = state.codewordCount() + dataCount + 1;
        state.updateCapacity(currentSize);
        final boolean spaceLeft = state.symbol.dataCapacity - currentSize > 0;
        // The header is filled only if input remains or the symbol still has room; otherwise the 0
        // placeholder is written as the header.
        if (state.hasMoreChars() || spaceLeft) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else {
                // Two-byte headers have a first byte of count/250 + 249. For 1555 that is 6 + 249
                // = 255, the largest value that fits in one byte, so larger counts are rejected.
                if (dataCount > 1555) {
                    throw new IllegalStateException(gi.f("", "").concat(String.valueOf(dataCount)));
                }
                // Example: a count of 300 gives the header bytes 250 and 50.
                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            }
        }
        final int length = buffer.length();
        for (; i < length; i++) {
            final char current = buffer.charAt(i);
            // The offset is ((position × 149) mod 255) + 1, with the position taken as
            // codewordCount()+1 at each write. Example: for the first codeword, 149 + 1 = 150, and
            // a value of 10 becomes 160. For the second, 298 mod 255 is 43, plus 1 gives 44, and
            // 250 becomes 294 − 256 = 38.
            int codeword = (state.codewordCount() + 1) * 149 % 255 + 1 + current;
            if (codeword > 255) {
                codeword -= 256;
            }
            state.writeCodeword((char) codeword);
        }
    }
    
    @Override
    public List lookup(final String anObject) {
        try {
            try {
                // Returns every resolved address. A NullPointerException from this call becomes an
                // UnknownHostException whose message ends with the host name and whose cause is
                // the original exception.
                final InetAddress[] allByName = InetAddress.getAllByName(anObject);
                return ArrayUtils.toList(allByName);
            }
            catch (NullPointerException cause) {
                final UnknownHostException ex = new UnknownHostException(gi.f("", "").concat(anObject));
                ex.initCause(cause);
                throw ex;
            }
        }
        catch (Throwable thrown) {
            // Every throwable, including that UnknownHostException, passes through unchanged even
            // though lookup declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * The argument is ignored; the object is the same as one from the no-argument constructor.
     */
    public AppHelper(final Object arg) {
    }
    
    /**
     * The value is ignored, as in the other constructors.
     */
    public AppHelper(final int value) {
    }
    
    // Maximum encoded rate for the given encoding constant.
    public static int maxEncodedRate(final int encoding) {
        // Constants 6 and 18 share a value. Any unlisted constant, such as 13 or 19, throws
        // IllegalArgumentException.
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    @Override
    public void c(final String s, final Throwable e) {
    }
    
    @Override
    public void h(final Throwable e, final String s, final float f) {
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable
        // propagates. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
