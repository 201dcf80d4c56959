// Stand-in for a merged holder of the ads SDK's static helpers that the minifier named
// androidx.activity.f_2 (it holds no activity code): a reads the last object wrapper of a binder call,
// b builds a size string from two hidden parts around a number.
package androidx.activity;

import android.os.Parcel;
import android.util.Log;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.td;

public final class f_2 {
    public static ObjectWrapperInterface a(Parcel data, Parcel same) {
        ObjectWrapperInterface wrapper = ObjectWrapperInterface.Stub.asInterface(data.readStrongBinder());
        td.b(same);
        return wrapper;
    }

    public static String b(String encoded, String key, StringBuilder prefix, int number, String encoded2, String key2) {
        prefix.append(gi.f(encoded, key));
        prefix.append(number);
        prefix.append(gi.f(encoded2, key2));
        return prefix.toString();
    }

    // d logs a warning made of a hidden string and a value (the ads SDK's "Ads" log tag).
    public static void d(String encoded, String key, String value) {
        Log.w("Ads", gi.f(encoded, key).concat(value));
    }
}
