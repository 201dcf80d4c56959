// Stand-in for the mobile-ads SDK's internal a_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package v6;

import android.os.Parcel;

public class a_2 {
    public String appId;
    public Object attribute;

    public void writeToParcel(Parcel p0, int p1) {
    }
}
