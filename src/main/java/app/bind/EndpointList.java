package app.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * EndpointList 类继承自 BaseParcelable 类，可写入 Parcel。
 */
public final class EndpointList extends AbstractSafeParcelable {

    /**
     * CREATOR 用于从 Parcel 中创建 EndpointList 对象。
     */
    public static final Parcelable.Creator<EndpointList> CREATOR = new EndpointListCreator();

    /**
     * versionCode 是 int 类型的成员变量，用于表示 EndpointList 对象的版本号。
     */
    public final int versionCode;

    /**
     * endpoints 是 List<ParcelableDetails> 类型的成员变量，用于存储 EndpointList 对象中的所有端点信息。
     */
    public List<ParcelableDetails> endpoints;

    /**
     * EndpointList 的构造函数，用于初始化 EndpointList 对象的 versionCode 和 endpoints 成员变量。
     *
     * @param versionCode EndpointList 对象的版本号。
     * @param endpoints  EndpointList 对象中的所有端点信息。
     */
    public EndpointList(int versionCode, List<ParcelableDetails> endpoints) {
        this.versionCode = versionCode;
        this.endpoints = endpoints;
    }

    /**
     * writeToParcel 方法用于将 EndpointList 对象中的所有字段写入到 Parcel 中。
     *
     * @param parcel   Parcel 对象，用于存储 EndpointList 对象中的所有字段。
     * @param flags    写入标志。
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 初始化 startPos 变量，用于表示 Parcel 开始位置
        int startPos = x_2.G(parcel, 20293);
        // 将 versionCode 字段写入到 Parcel 中
        x_2.u(parcel, 1, versionCode);
        // 将 endpoints 字段写入到 Parcel 中
        x_2.B(parcel, 2, endpoints);
        // 记录 Parcel 结束位置
        x_2.O(parcel, startPos);
    }
}
