// Stand-in for an ads SDK listener (obfuscated name c6.o_2) that a listener event tells through L3.
package c6;

public interface o_2 {
    void L3();
}
