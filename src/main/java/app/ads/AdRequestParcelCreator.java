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

        startPos = SafeParcelReader.o(parcel);

        Bundle extrasBundle = null;
        ArrayList<String> arrayListString = null;
        String urlOrText1 = null;
        ConsentType consent = null;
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
            int paramValue = parcel.readInt();
            char paramType = (char) paramValue;

            switch (paramType) {
                case 1:
                    gCntr = SafeParcelReader.k(parcel, paramValue);
                    break;
                case 2:
                    contentTimeout = SafeParcelReader.l(parcel, paramValue);
                    break;
                case 3:
                    extrasBundle = SafeParcelReader.a(parcel, paramValue);
                    break;
                case 4:
                    fCntr = SafeParcelReader.k(parcel, paramValue);
                    break;
                case 5:
                    arrayListString = SafeParcelReader.f(parcel, paramValue);
                    break;
                case 6:
                    hBool = SafeParcelReader.i(parcel, paramValue);
                    break;
                case 7:
                    eCntr = SafeParcelReader.k(parcel, paramValue);
                    break;
                case 8:
                    iBool = SafeParcelReader.i(parcel, paramValue);
                    break;
                case 9:
                    urlOrText1 = SafeParcelReader.d(parcel, paramValue);
                    break;
                case 10:
                    consent = SafeParcelReader.c(parcel, paramValue, ConsentType.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.c(parcel, paramValue, Location.CREATOR);
                    break;
                case 12:
                    urlOrText2 = SafeParcelReader.d(parcel, paramValue);
                    break;
                case 13:
                    extrasBundle1 = SafeParcelReader.a(parcel, paramValue);
                    break;
                case 14:
                    extrasBundle2 = SafeParcelReader.a(parcel, paramValue);
                    break;
                case 15:
                    arrayListString2 = SafeParcelReader.f(parcel, paramValue);
                    break;
                case 16:
                    contentUrl = SafeParcelReader.d(parcel, paramValue);
                    break;
                case 17:
                    outUrl = SafeParcelReader.d(parcel, paramValue);
                    break;
                case 18:
                    boolA = SafeParcelReader.i(parcel, paramValue);
                    break;
                case 19:
                    outUrl2 = SafeParcelReader.c(parcel, paramValue, KeyValueParcel.CREATOR);
                    break;
                case 20:
                    bCntr = SafeParcelReader.k(parcel, paramValue);
                    break;
                case 21:
                    text2A = SafeParcelReader.d(parcel, paramValue);
                    break;
                case 22:
                    arrayListString3 = SafeParcelReader.f(parcel, paramValue);
                    break;
                case 23:
                    cCntr = SafeParcelReader.k(parcel, paramValue);
                    break;
                case 24:
                    text3 = SafeParcelReader.d(parcel, paramValue);
                    break;
                default:
                    SafeParcelReader.n(parcel, paramValue);
                    break;
            }
        }

        SafeParcelReader.h(parcel, startPos);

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
        return new AdRequest2[length];
    }
}
