// Stand-in for Firebase Remote Config's listener of read values (obfuscated name y6.b_2).
package y6;

public interface b_2 {
    void a(String key, la.f_2 configs);
}
