package app.bind;

import java.util.Arrays;

/**
 * ApiKey 类，作为 API 选项使用。
 */
public final class ApiKey implements com.google.android.gms.common.api.a_2.c_2 {

    /**
     * DEFAULT 为默认的 ApiKey 实例。
     */
    public static final ApiKey DEFAULT = new ApiKey();

    /**
     * accountName 为账户名称，此处始终为 null。
     */
    public final String accountName = null;

    /**
     * equals 方法用于比较两个 ApiKey 实例是否相等。
     *
     * @param other 另一个 ApiKey 实例
     * @return 相等返回 true，否则返回 false
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ApiKey)) {
            return false;
        }

        ApiKey obj = (ApiKey) other;
        return ObjectUtils.equal(this.accountName, obj.accountName);
    }

    /**
     * hashCode 方法用于计算 ApiKey 实例的哈希值。
     *
     * @return ApiKey 实例的哈希值
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountName});
    }
}
