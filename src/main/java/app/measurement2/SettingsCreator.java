package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SettingsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerPosition = SafeParcelReader.o(parcel);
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
          packageName = SafeParcelReader.d(parcel, param);
          break;
        case '\u0003':
          string3 = SafeParcelReader.d(parcel, param);
          break;
        case '\u0004':
          publicAppInstanceId = SafeParcelReader.d(parcel, param);
          break;
        case '\u0005':
          firebaseInstanceId = SafeParcelReader.d(parcel, param);
          break;
        case '\u0006':
          gmpAppId = SafeParcelReader.l(parcel, param);
          break;
        case '\u0007':
          byteOffset2 = SafeParcelReader.l(parcel, param);
          break;
        case '\b':
          string8 = SafeParcelReader.d(parcel, param);
          break;
        case '\t':
          flag9 = SafeParcelReader.i(parcel, param);
          break;
        case '\n':
          flag10 = SafeParcelReader.i(parcel, param);
          break;
        case '\u000b':
          clientInstallTime = SafeParcelReader.l(parcel, param);
          break;
        case '\f':
          string12 = SafeParcelReader.d(parcel, param);
          break;
        case '\r':
          dateOfBirth = SafeParcelReader.l(parcel, param);
          break;
        case '\u000e':
          long14 = SafeParcelReader.l(parcel, param);
          break;
        case '\u000f':
          gender = SafeParcelReader.k(parcel, param);
          break;
        case '\u0010':
          flag16 = SafeParcelReader.i(parcel, param);
          break;
        case '\u0012':
          flag18 = SafeParcelReader.i(parcel, param);
          break;
        case '\u0013':
          ownerPackageName = SafeParcelReader.d(parcel, param);
          break;
        case '\u0015':
          int n = SafeParcelReader.m(parcel, param);
          if (n == 0) {
            multiprocessFetchConfig = null;
          } else {
            SafeParcelReader.p(parcel, n, 4);
            multiprocessFetchConfig = parcel.readInt() != 0 ? true : false;
          }
          break;
        case '\u0016':
          dataCollectionDefaultEnabled = SafeParcelReader.l(parcel, param);
          break;
        case '\u0017':
          stringList = SafeParcelReader.f(parcel, param);
          break;
        case '\u0018':
          whitelistedAppIdsCsv = SafeParcelReader.d(parcel, param);
          break;
        case '\u0019':
          otherServicesEnabledDiagnosticsEnabled = SafeParcelReader.d(parcel, param);
          break;
        case '\u001a':
          appId = SafeParcelReader.d(parcel, param);
          break;
        case '\u001b':
          locale = SafeParcelReader.d(parcel, param);
          break;
        case '\u001c':
          flag28 = SafeParcelReader.i(parcel, param);
          break;
        case '\u001d':
          long29 = SafeParcelReader.l(parcel, param);
          break;
        default:
          SafeParcelReader.n(parcel, param);
          break;
      }
    }
    SafeParcelReader.h(parcel, headerPosition);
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
