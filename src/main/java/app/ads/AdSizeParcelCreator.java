/*
 * Rebuilds an AdSizeParcel from a parcel written by AdSizeParcel.writeToParcel. createFromParcel
 * reads the object header to learn where the object ends. It then reads field after field until
 * that point, routing each value by its id into a local variable. Fields that never appear keep
 * null, 0 or false, and the result is assembled through the field-by-field constructor, so no size
 * is recomputed from the display.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Gives an array of the requested length with every slot null.
        return new AdSizeParcel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String sizeString = null;
        // Returns the position just past this object's data, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
        // If an id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    sizeString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    heightPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    isNormalSize = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    widthPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    // Children are read with this same creator, so each nested size passes through
                    // this method too.
                    childSizes = SafeParcelReader.createTypedArray(parcel, header, AdSizeParcel.CREATOR);
                    break;
                case 9:
                    isMultiSize = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    isFluid = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    isInterstitial = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    isSmartBanner = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    isDefaultSize = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    isCustom = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    isAutoHeight = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    isFullWidth = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids outside 2 to 16 are skipped using the length in their header, so extra
                    // fields do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Pixel sizes are taken as written, not recomputed for this device.
        AdSizeParcel adSizeParcel = new AdSizeParcel(sizeString, height, heightPixels, isNormalSize, width, widthPixels, childSizes, isMultiSize, isFluid, isInterstitial, isSmartBanner, isDefaultSize, isCustom, isAutoHeight, isFullWidth);
        return adSizeParcel;
    }
}
