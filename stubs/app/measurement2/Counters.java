// Stand-in for the analytics SDK's daily counters row (obfuscated class): the five counts that the
// storage code reads, adds to and writes back.
package app.measurement2;

public final class Counters {
    public long countA;
    public long countB;
    public long countC;
    public long countD;
    public long countE;
}
