// Stand-in for the analytics SDK's protobuf extension registry (obfuscated class): the messages have no
// extensions, so the registry only exists to be passed along.
package com.google.android.gms.internal.measurement;

public final class c7_2 {
    public static volatile c7_2 b;
    public static final c7_2 c = new c7_2();
}
