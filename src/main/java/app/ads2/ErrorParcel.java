/*
 * A parcelable error holding a message and an integer code. It is written as a safe-parcel object
 * with the message as field 1 and the code as field 2, and ErrorParcelCreator reads it back.
 * fromThrowable takes the code from rc1.a and keeps the throwable's message unless cl1.a rejects
 * it, in which case the domain from the rc1 result is used.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AdResponseParcel;

import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.x_2;

import v6.a_2;

public final class ErrorParcel extends a_2 {
    public static final Parcelable.Creator<ErrorParcel> CREATOR = new ErrorParcelCreator();
    public final String message;
    public final int errorCode;

    public ErrorParcel(String paramString, int paramInt) {
        // null becomes "", so message is never null; this matters because the creator passes null
        // when field 1 is absent.
        message = (paramString == null ? "" : paramString);
        errorCode = paramInt;
    }

    public static ErrorParcel fromThrowable(Throwable paramThrowable) {
        AdResponseParcel localError = rc1.a(paramThrowable);

        String str = cl1.a(paramThrowable.getMessage()) ? localError.domain : paramThrowable.getMessage();
        return new ErrorParcel(str, localError.errorCode);
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        int extra = x_2.G(paramParcel, 20293);
        x_2.x(paramParcel, 1, message);
        x_2.u(paramParcel, 2, errorCode);
        x_2.O(paramParcel, extra);
    }
}
