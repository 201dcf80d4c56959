package app.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceStatus> CREATOR = new ServiceStatusCreator();

    public final boolean enabled;
    public final boolean connected;
    public final int minVersion;
    public final int versionCode;
    public final int maxVersion;

    /**
     * 构造函数
     *
     * @param versionCode 版本号
     * @param enabled 是否启用
     * @param connected 是否已连接
     * @param minVersion 最小版本号
     * @param maxVersion 最大版本号
     */
    public ServiceStatus(int versionCode, boolean enabled, boolean connected, int minVersion, int maxVersion) {
        this.versionCode = versionCode;
        this.enabled = enabled;
        this.connected = connected;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    /**
     * 将对象写入Parcel
     *
     * @param parcel Parcel对象
     * @param flags 标志位
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 写入开始标志
        int startPos = x_2.G(parcel, 20293);
        // 写入版本号
        x_2.u(parcel, 1, versionCode);
        // 写入启用状态
        x_2.q(parcel, 2, enabled);
        // 写入连接状态
        x_2.q(parcel, 3, connected);
        // 写入最小版本号
        x_2.u(parcel, 4, minVersion);
        // 写入最大版本号
        x_2.u(parcel, 5, maxVersion);
        // 写入结束位置
        x_2.O(parcel, startPos);
    }
}
