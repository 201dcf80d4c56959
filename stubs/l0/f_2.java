// Stand-in for a library's holder (obfuscated name l0.f_2) that AppUtils.createHolder builds around a source.
package l0;

public final class f_2<T> {
    public final T source;

    public f_2(T source) {
        this.source = source;
    }
}
