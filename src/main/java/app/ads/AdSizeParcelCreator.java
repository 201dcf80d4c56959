package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AdSizeParcel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String sizeString = null;
        int end = SafeParcelReader.o(parcel);
        AdSizeParcel[] childSizes = null;
        int width = 0;
        boolean isNormalSize = false;
        int height = 0;
        int heightPixels = 0;
        int widthPixels = 0;
        boolean isMultiSize = false;
        boolean isFluid = false;
        boolean isInterstitial = false;
        boolean isSmartBanner = false;
        boolean isDefaultSize = false;
        boolean isCustom = false;
        boolean isAutoHeight = false;
        boolean isFullWidth = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    sizeString = SafeParcelReader.d(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.k(parcel, header);
                    break;
                case 4:
                    heightPixels = SafeParcelReader.k(parcel, header);
                    break;
                case 5:
                    isNormalSize = SafeParcelReader.i(parcel, header);
                    break;
                case 6:
                    width = SafeParcelReader.k(parcel, header);
                    break;
                case 7:
                    widthPixels = SafeParcelReader.k(parcel, header);
                    break;
                case 8:
                    childSizes = SafeParcelReader.g(parcel, header, AdSizeParcel.CREATOR);
                    break;
                case 9:
                    isMultiSize = SafeParcelReader.i(parcel, header);
                    break;
                case 10:
                    isFluid = SafeParcelReader.i(parcel, header);
                    break;
                case 11:
                    isInterstitial = SafeParcelReader.i(parcel, header);
                    break;
                case 12:
                    isSmartBanner = SafeParcelReader.i(parcel, header);
                    break;
                case 13:
                    isDefaultSize = SafeParcelReader.i(parcel, header);
                    break;
                case 14:
                    isCustom = SafeParcelReader.i(parcel, header);
                    break;
                case 15:
                    isAutoHeight = SafeParcelReader.i(parcel, header);
                    break;
                case 16:
                    isFullWidth = SafeParcelReader.i(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        AdSizeParcel adSizeParcel = new AdSizeParcel(sizeString, height, heightPixels, isNormalSize, width, widthPixels, childSizes, isMultiSize, isFluid, isInterstitial, isSmartBanner, isDefaultSize, isCustom, isAutoHeight, isFullWidth);
        return adSizeParcel;
    }
}
