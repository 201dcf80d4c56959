/*
 * Rebuilds an AdRequest2 from a parcel in the SafeParcel layout. It reads the object header to
 * learn where the object ends, then reads fields until that point. Each field header names which
 * of 24 fields follows. The values are gathered in locals and passed to the AdRequest2 constructor
 * in field-id order. newArray supplies typed arrays for the Parcelable machinery.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startPos;

        // validateObjectHeader returns the position where this object ends, not where it starts;
        // the loop below reads until that position is reached.
        startPos = SafeParcelReader.validateObjectHeader(parcel);

        // Fields absent from the parcel keep these defaults: null for objects, 0 for numbers and
        // false for booleans.
        Bundle extrasBundle = null;
        ArrayList<String> arrayListString = null;
        String urlOrText1 = null;
        MessageParcel consent = null;
        Location location = null;
        String urlOrText2 = null;
        Bundle extrasBundle1 = null;
        Bundle extrasBundle2 = null;
        ArrayList<String> arrayListString2 = null;
        String contentUrl = null;
        String outUrl = null;
        KeyValueParcel outUrl2 = null;
        String text2A = null;
        ArrayList<String> arrayListString3 = null;
        String text3 = null;

        long contentTimeout = 0L;

        int bCntr = 0;
        int cCntr = 0;
        int eCntr = 0;
        int fCntr = 0;
        int gCntr = 0;

        boolean hBool = false;
        boolean iBool = false;
        boolean boolA = false;

        while (parcel.dataPosition() < startPos) {
            // The full header is kept because each read call needs it to find the field's size.
            // The char cast keeps only its low 16 bits, the field id; a header whose low 16 bits
            // are 2 selects case 2 and is read as a long.
            int paramValue = parcel.readInt();
            char paramType = (char) paramValue;

            // A field id that appears twice is read twice, and the later value overwrites the
            // earlier one.
            switch (paramType) {
                case 1:
                    gCntr = SafeParcelReader.readInt(parcel, paramValue);
                    break;
                case 2:
                    contentTimeout = SafeParcelReader.readLong(parcel, paramValue);
                    break;
                case 3:
                    extrasBundle = SafeParcelReader.createBundle(parcel, paramValue);
                    break;
                case 4:
                    fCntr = SafeParcelReader.readInt(parcel, paramValue);
                    break;
                case 5:
                    arrayListString = SafeParcelReader.createStringList(parcel, paramValue);
                    break;
                case 6:
                    hBool = SafeParcelReader.readBoolean(parcel, paramValue);
                    break;
                case 7:
                    eCntr = SafeParcelReader.readInt(parcel, paramValue);
                    break;
                case 8:
                    iBool = SafeParcelReader.readBoolean(parcel, paramValue);
                    break;
                case 9:
                    urlOrText1 = SafeParcelReader.createString(parcel, paramValue);
                    break;
                case 10:
                    // Nested parcelables are read with their own CREATOR.
                    consent = SafeParcelReader.createParcelable(parcel, paramValue, MessageParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, paramValue, Location.CREATOR);
                    break;
                case 12:
                    urlOrText2 = SafeParcelReader.createString(parcel, paramValue);
                    break;
                case 13:
                    extrasBundle1 = SafeParcelReader.createBundle(parcel, paramValue);
                    break;
                case 14:
                    extrasBundle2 = SafeParcelReader.createBundle(parcel, paramValue);
                    break;
                case 15:
                    arrayListString2 = SafeParcelReader.createStringList(parcel, paramValue);
                    break;
                case 16:
                    contentUrl = SafeParcelReader.createString(parcel, paramValue);
                    break;
                case 17:
                    outUrl = SafeParcelReader.createString(parcel, paramValue);
                    break;
                case 18:
                    boolA = SafeParcelReader.readBoolean(parcel, paramValue);
                    break;
                case 19:
                    outUrl2 = SafeParcelReader.createParcelable(parcel, paramValue, KeyValueParcel.CREATOR);
                    break;
                case 20:
                    bCntr = SafeParcelReader.readInt(parcel, paramValue);
                    break;
                case 21:
                    text2A = SafeParcelReader.createString(parcel, paramValue);
                    break;
                case 22:
                    arrayListString3 = SafeParcelReader.createStringList(parcel, paramValue);
                    break;
                case 23:
                    cCntr = SafeParcelReader.readInt(parcel, paramValue);
                    break;
                case 24:
                    text3 = SafeParcelReader.createString(parcel, paramValue);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel carrying extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, paramValue);
                    break;
            }
        }

        // Throws if reading stopped anywhere other than the recorded end, for instance when a
        // field overran it.
        SafeParcelReader.ensureAtEnd(parcel, startPos);

        // Arguments follow field ids 1 through 24 in order, so any new field must keep this order
        // matched to the constructor.
        AdRequest2 localAdRequest = new AdRequest2(
                gCntr,
                contentTimeout,
                extrasBundle,
                fCntr,
                arrayListString,
                hBool,
                eCntr,
                iBool,
                urlOrText1,
                consent,
                location,
                urlOrText2,
                extrasBundle1,
                extrasBundle2,
                arrayListString2,
                contentUrl,
                outUrl,
                boolA,
                outUrl2,
                bCntr,
                text2A,
                arrayListString3,
                cCntr,
                text3
        );

        return localAdRequest;
    }

    @Override
    public final Object[] newArray(int length) {
        // Used by the Parcelable machinery to build arrays; the elements start as null.
        return new AdRequest2[length];
    }
}
