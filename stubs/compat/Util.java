// Stand-in for a Kotlin-compiled helper that takes a value it does not use (a lambda's unused
// argument).
package compat;

public final class Util {
    public static void consume(Object value) {
    }
}
