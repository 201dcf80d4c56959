// Stand-in for the Facebook SDK's graph request callback (obfuscated name p4.n0_2).
package p4;

public interface n0_2 {
    void a(Object response);
}
