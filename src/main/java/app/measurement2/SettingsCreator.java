package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SettingsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
    String packageName = null;
    String string3 = null;
    String publicAppInstanceId = null;
    String firebaseInstanceId = null;
    long gmpAppId = 0;
    long byteOffset2 = 0;
    String string8 = null;
    boolean flag9 = true;
    boolean flag10 = false;
    long clientInstallTime = -2147483648;
    String string12 = null;
    long dateOfBirth = 0;
    long long14 = 0;
    int gender = 0;
    boolean flag16 = true;
    boolean flag18 = false;
    Boolean multiprocessFetchConfig = null;
    long dataCollectionDefaultEnabled = 0;
    ArrayList<String> stringList = null;
    String ownerPackageName = null;
    String whitelistedAppIdsCsv = null;
    String otherServicesEnabledDiagnosticsEnabled = "";
    String appId = "";
    String locale = null;
    boolean flag28 = false;
    long long29 = 0;
    while (parcel.dataPosition() < headerPosition) {
      int param = parcel.readInt();
      switch ((char) param) {
        case '\u0002':
          packageName = SafeParcelReader.createString(parcel, param);
          break;
        case '\u0003':
          string3 = SafeParcelReader.createString(parcel, param);
          break;
        case '\u0004':
          publicAppInstanceId = SafeParcelReader.createString(parcel, param);
          break;
        case '\u0005':
          firebaseInstanceId = SafeParcelReader.createString(parcel, param);
          break;
        case '\u0006':
          gmpAppId = SafeParcelReader.readLong(parcel, param);
          break;
        case '\u0007':
          byteOffset2 = SafeParcelReader.readLong(parcel, param);
          break;
        case '\b':
          string8 = SafeParcelReader.createString(parcel, param);
          break;
        case '\t':
          flag9 = SafeParcelReader.readBoolean(parcel, param);
          break;
        case '\n':
          flag10 = SafeParcelReader.readBoolean(parcel, param);
          break;
        case '\u000b':
          clientInstallTime = SafeParcelReader.readLong(parcel, param);
          break;
        case '\f':
          string12 = SafeParcelReader.createString(parcel, param);
          break;
        case '\r':
          dateOfBirth = SafeParcelReader.readLong(parcel, param);
          break;
        case '\u000e':
          long14 = SafeParcelReader.readLong(parcel, param);
          break;
        case '\u000f':
          gender = SafeParcelReader.readInt(parcel, param);
          break;
        case '\u0010':
          flag16 = SafeParcelReader.readBoolean(parcel, param);
          break;
        case '\u0012':
          flag18 = SafeParcelReader.readBoolean(parcel, param);
          break;
        case '\u0013':
          ownerPackageName = SafeParcelReader.createString(parcel, param);
          break;
        case '\u0015':
          int n = SafeParcelReader.readSize(parcel, param);
          if (n == 0) {
            multiprocessFetchConfig = null;
          } else {
            if (n != 4) throw new SafeParcelReader.ParseException("", parcel);
            multiprocessFetchConfig = parcel.readInt() != 0 ? true : false;
          }
          break;
        case '\u0016':
          dataCollectionDefaultEnabled = SafeParcelReader.readLong(parcel, param);
          break;
        case '\u0017':
          stringList = SafeParcelReader.createStringList(parcel, param);
          break;
        case '\u0018':
          whitelistedAppIdsCsv = SafeParcelReader.createString(parcel, param);
          break;
        case '\u0019':
          otherServicesEnabledDiagnosticsEnabled = SafeParcelReader.createString(parcel, param);
          break;
        case '\u001a':
          appId = SafeParcelReader.createString(parcel, param);
          break;
        case '\u001b':
          locale = SafeParcelReader.createString(parcel, param);
          break;
        case '\u001c':
          flag28 = SafeParcelReader.readBoolean(parcel, param);
          break;
        case '\u001d':
          long29 = SafeParcelReader.readLong(parcel, param);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, param);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, headerPosition);
    return new AppMetadata(packageName, string3, publicAppInstanceId, firebaseInstanceId, gmpAppId, byteOffset2,
        string8, flag9, flag10, clientInstallTime, string12, dateOfBirth, long14, gender, flag16, flag18,
        ownerPackageName, multiprocessFetchConfig, dataCollectionDefaultEnabled, stringList,
        whitelistedAppIdsCsv, otherServicesEnabledDiagnosticsEnabled, appId, locale, flag28,
        long29);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AppMetadata[size];
  }
}
