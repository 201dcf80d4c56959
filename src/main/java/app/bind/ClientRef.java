package app.bind;

/**
 * 客户端引用类。
 */
public final class ClientRef extends ClientRefStub {

    /**
     * GmsClient对象。
     */
    public GmsClient client;

    /**
     * 引用标识。
     */
    public final int slot;

    /**
     * 构造函数。
     *
     * @param client   GmsClient对象。
     * @param slot     引用标识。
     */
    public ClientRef(GmsClient client, int slot) {
        this.client = client;
        this.slot = slot;
    }
}
